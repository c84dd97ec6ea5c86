/*
 * Signals that a flow collector wants no more elements, carrying the owner that threw it.
 */
package unnamed

import java.util.concurrent.CancellationException

/** kotlinx's AbortFlowException (internal to the library) under a name of the app's: thrown by [owner] to stop collecting early. */
class StopCollecting(val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * Skips capturing a stack trace, since the exception only ends collection early.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
