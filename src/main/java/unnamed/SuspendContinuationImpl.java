/*
 * Continuation state for LayoutUtils.process. Resuming stores the result, sets the sign bit of
 * resultFlags, and calls process again with null arguments, zero and this object, returning that
 * call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl extends ContinuationImpl {

    public PendingTarget stateMachine;
    public Object result;
    public int resultFlags;
    public long offset;
    public PendingOffset spilled;
    public PendingRef spillState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return LayoutUtils.process(null, null, null, 0, this);
    }

    public SuspendContinuationImpl(Continuation completion) {
        super(completion);
    }
}
