/*
 * runScoped returns only after block and every coroutine it launched in that scope have finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx's scope builders under a name of the app's: [runScoped] is coroutineScope. */
object TaskScopes {
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
