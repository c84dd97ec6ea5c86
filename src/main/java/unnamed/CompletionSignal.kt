/*
 * Owns one CompletableDeferred, made with the object. Only the first complete or
 * completeExceptionally returns true, and any later call returns false and changes nothing.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx's CompletableDeferred of Unit under a name of the app's: a thin wrapper over a real one. */
class CompletionSignal : Real {
    @JvmField
    val real: CompletableDeferred<Unit> = CompletableDeferred()

    fun completeExceptionally(cause: Throwable): Boolean = real.completeExceptionally(cause)

    fun complete(): Boolean = real.complete(Unit)

    override fun real(): Any = real
}
