/*
 * Declares a single call that takes one untyped argument and the continuation to resume when done.
 */
package unnamed;

/** The suspend function whose saved frame is SuspendContinuationState: {@code execute} runs it, or resumes it from that frame. */
public interface StreamTask {
    Object execute(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
