/*
 * A coroutine that runs a block only for its effect and sends any failure to the exception
 * handling of its context; l0 starts it with the CoroutineStart held in the vb0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx's StandaloneCoroutine (private to the library) under its minified name: what launch runs its block in. */
public final class kh0 extends AbstractCoroutine<kotlin.Unit> implements e0 {
    public kh0(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void l0(vb0 start, Object receiver, Object block) {
        // block must implement Function2, or the cast throws ClassCastException before anything
        // starts; receiver becomes the block's first argument.
        start(start.real, receiver, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        // Returning true marks the failure as handled once the context's handling has received it.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
