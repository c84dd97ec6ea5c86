/*
 * Declares a one-argument suspend function as plain Java: the continuation is passed last, and the
 * result or COROUTINE_SUSPENDED is returned.
 */
package unnamed;

/** The suspend function whose saved frame is ResumeContinuation: {@code collect} runs it, or resumes it from that frame. */
public interface SuspendingSource {
    Object collect(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
