/*
 * One method: v takes an argument and a continuation, and as a suspend function returns its result
 * or COROUTINE_SUSPENDED.
 */
package unnamed;

/**
 * The owner of the suspend function whose saved frame is ReceiveContinuation: {@code v} runs or resumes
 * it. (The frame's first-commit type, xn1, is WorkManager's Logger everywhere else, which has no
 * suspend function.)
 */
public interface ReceiveOwner {
    Object v(Object arg1, kotlin.coroutines.Continuation<Object> continuation);
}
