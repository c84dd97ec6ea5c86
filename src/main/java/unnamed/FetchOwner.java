/*
 * Both arguments are untyped, so callers must pass whatever the implementation casts them to.
 */
package unnamed;

/** The suspend function whose saved frame is FetchContinuation: {@code fetch} runs it, or resumes it from that frame. */
public interface FetchOwner {
    Object fetch(Object arg1, Object arg2, kotlin.coroutines.Continuation<Object> continuation);
}
