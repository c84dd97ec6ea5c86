/*
 * Declares a one-argument suspend function as plain Java: the continuation is passed explicitly,
 * and the result or COROUTINE_SUSPENDED comes back.
 */
package unnamed;

/** The suspend function whose saved frame is SuspendFlowState: {@code runSuspend} runs it, or resumes it from that frame. */
public interface SuspendFlow {
    Object runSuspend(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
