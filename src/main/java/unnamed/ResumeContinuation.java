/*
 * Continuation state for a suspending collect on a SuspendingSource. On resume it stores the
 * result, sets the sign bit of resultFlags, and calls owner.collect again with a null first
 * argument and this object, returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

    public BoundsRect stateMachine;
    public int index;
    public Object result;
    public int resultFlags;
    public final SuspendingSource owner;
    public int label;
    public Object[] spilledLocals;

    public ResumeContinuation(SuspendingSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.collect(null, this);
        return outcome;
    }
}
