/*
 * Extends the library's ContinuationImpl and declares invokeSuspend abstract again, so every frame
 * must supply its own resume body; the completion goes to the library constructor.
 */
package unnamed;

/**
 * kotlin's ContinuationImpl under the name that the app's code gives it: the saved frame of a
 * suspend function, which the library resumes through invokeSuspend. The frames under other names
 * (da0, ContinuationFrame, SuspendFrame, BaseContinuation) extend it.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
