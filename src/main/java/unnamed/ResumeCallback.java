package unnamed;

/** kotlin.coroutines.Continuation under a name that the app's Java code gives it: the completion of a {@link ResultContinuation}. */
public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
