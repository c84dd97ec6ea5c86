/*
 * The getter reads Dispatchers.Default on every access rather than storing it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers.Default under the app's name. */
object WorkDispatcher {
    val instance: CoroutineDispatcher
        get() = Dispatchers.Default
}
