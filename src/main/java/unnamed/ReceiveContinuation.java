/*
 * Resumption state for a suspended call to outer.v. p stores the result, sets the sign bit of
 * label and calls outer.v again with this object.
 */
package unnamed;

public final class ReceiveContinuation extends da0 {
    public final ReceiveOwner outer;
    public Object result;
    public int label;

    public ReceiveContinuation(ReceiveOwner outer, da0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.v(null, this);
    }
}
