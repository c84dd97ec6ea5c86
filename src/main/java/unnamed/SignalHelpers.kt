/*
 * Cancels the wrapped job with a coroutine CancellationException that carries the cause's message
 * and the cause itself.
 */
package unnamed

/** kotlinx's Job.cancel(cause) as GraphRequestHelpers names it, for a {@link CompletionSignal}. */
object SignalHelpers {
    @JvmStatic
    fun cancel(signal: CompletionSignal, cause: Throwable) {
        signal.real.cancel(kotlinx.coroutines.CancellationException(cause.message, cause))
    }
}
