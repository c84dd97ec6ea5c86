/*
 * A single suspend entry point that takes one argument and the continuation that receives its
 * result.
 */
package unnamed;

/** The suspend function whose saved frame is ContinuationState2: {@code handle} runs it, or resumes it from that frame. */
public interface SessionHandler {
    Object handle(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
