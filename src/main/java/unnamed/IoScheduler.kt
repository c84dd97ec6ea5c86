/*
 * instance is read once at initialisation and is the shared Dispatchers.IO object.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's IO dispatcher under the app's name. */
object IoScheduler {
    val instance: CoroutineDispatcher = Dispatchers.IO
}
