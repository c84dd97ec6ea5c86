/*
 * Lets subclasses write their resume step as resumeStep. The library's invokeSuspend is final here
 * and forwards the result to resumeStep unchanged.
 */
package unnamed;

/** kotlin's ContinuationImpl under another name of the app's: {@code resumeStep} is invokeSuspend. */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
