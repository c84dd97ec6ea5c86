/*
 * The Java shape of a one-argument suspend function: an argument plus a continuation, returning an
 * Object.
 */
package unnamed;

/** The suspend function whose saved frame is SuspendContinuation: {@code collect} runs it, or resumes it from that frame. */
public interface ChannelCollector {
    Object collect(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
