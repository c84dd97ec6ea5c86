/*
 * process returns an untyped result, and the caller passes the continuation explicitly.
 */
package unnamed;

/** The suspend function whose saved frame is StateContinuation: {@code process} runs it, or resumes it from that frame. */
public interface IoProcessor {
    Object process(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
