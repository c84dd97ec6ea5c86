/*
 * A single-method interface taking one untyped argument and a typed continuation and returning an
 * untyped result.
 */
package unnamed;

/** The owner of the suspend function whose saved frame is CollectContinuation: {@code c} runs or resumes it. */
public interface f50 {
    Object c(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
