/*
 * Declares an argument-free suspend function as plain Java: the continuation is passed in, and the
 * result or COROUTINE_SUSPENDED comes back.
 */
package unnamed;

/** The suspend function whose saved frame is ResumableContinuation: {@code call} runs it, or resumes it from that frame. */
public interface SuspendingCall {
    Object call(kotlin.coroutines.Continuation<Object> continuation);
}
