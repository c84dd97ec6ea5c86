/*
 * Resumption state for a suspended call to outer.c. p stores the resumed result, sets the sign bit
 * of label and calls outer.c again with this object as its continuation.
 */
package unnamed;

public final class CollectContinuation extends da0 {
    public final f50 outer;
    public y30 stateA;
    public y30 stateB;
    public y30 stateC;
    public xn2 collector;
    public Object result;
    public int label;

    public CollectContinuation(f50 outer, da0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.c(null, this);
    }
}
