/*
 * Subclasses write resumeWithResult. invokeSuspend is final and only forwards to it, so every
 * resume reaches the subclass body.
 */
package unnamed;

/** kotlin's ContinuationImpl under another name of the app's: {@code resumeWithResult} is invokeSuspend. */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resumeWithResult(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
