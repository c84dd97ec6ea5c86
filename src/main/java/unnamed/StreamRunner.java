/*
 * Declares a single call that takes two untyped arguments and the continuation to resume when
 * done.
 */
package unnamed;

/** The suspend function whose saved frame is FlowCollectContinuation: {@code run} runs it, or resumes it from that frame. */
public interface StreamRunner {
    Object run(Object arg1, Object arg2, kotlin.coroutines.Continuation<Object> continuation);
}
