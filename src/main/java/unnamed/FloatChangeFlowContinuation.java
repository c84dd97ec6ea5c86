/*
 * Resumes a suspended FloatChangeFlow.j: p stores the result it is given and calls j again with
 * this same frame.
 */
package unnamed;

/** The saved frame of FloatChangeFlow.j: it re-enters j from its label when resumed. */
public final class FloatChangeFlowContinuation extends da0 {
    public final FloatChangeFlow owner;
    public Object result;
    public int label;

    public FloatChangeFlowContinuation(FloatChangeFlow owner, ca0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption of this saved frame rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.j(null, this);
    }
}
