/*
 * Holds the suspended state for t81.h. p stores the resumed value, sets the top bit of label, and
 * re-enters t81.h with itself.
 */
package unnamed;

public final class SuspendedCall extends da0 {
    public DataSource source;
    public DataTarget target;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return t81.h(null, null, this);
    }

    public SuspendedCall(ca0 continuation) {
        super(continuation);
    }
}
