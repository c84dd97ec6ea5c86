/*
 * A Continuation parameter and an Object return give collect the calling shape of a Kotlin suspend
 * function.
 */
package unnamed;

/** The suspend function whose saved frame is SuspendCollectState: {@code collect} runs it, or resumes it from that frame. */
public interface StateCollector {
    Object collect(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
