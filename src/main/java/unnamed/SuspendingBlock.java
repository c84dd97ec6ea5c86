/*
 * Declares a two-argument suspend function as plain Java: the continuation is passed last, and the
 * result or COROUTINE_SUSPENDED is returned.
 */
package unnamed;

/** The suspend function whose saved frame is SuspendingContinuation: {@code run} runs it, or resumes it from that frame. */
public interface SuspendingBlock {
    Object run(Object arg1, Object arg2, kotlin.coroutines.Continuation<Object> continuation);
}
