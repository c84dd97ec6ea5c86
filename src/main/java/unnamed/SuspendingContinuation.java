/*
 * Re-enters a SuspendingBlock: invokeSuspend stores the resumed value, sets the sign bit of state,
 * and calls owner.run with null for its first two arguments and this continuation last.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final SuspendingBlock owner;

    public SuspendingContinuation(SuspendingBlock owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
