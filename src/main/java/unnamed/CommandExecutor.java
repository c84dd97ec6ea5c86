/*
 * A one-method contract that takes one argument and a continuation and returns an untyped result.
 */
package unnamed;

/** The suspend function whose saved frame is ExecuteContinuation: {@code execute} runs it, or resumes it from that frame. */
public interface CommandExecutor {
    Object execute(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
