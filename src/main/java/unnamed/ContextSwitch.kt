/*
 * Forwards withContext to kotlinx, so callers run a suspending block in another context and get
 * its result back.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx's coroutine builders under a name of the app's: [withContext]. */
object ContextSwitch {
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
