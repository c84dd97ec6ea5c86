/*
 * Keeps the owner, transaction and last result of a suspended call. p() stores the resumed result,
 * marks the label and re-enters ResumeHelper.run with itself.
 */
package unnamed;

public final class SuspendCallState extends da0 {
    public Owner owner;
    public Transaction transaction;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        label |= 0x80000000;
        return ResumeHelper.run(null, 0L, this);
    }

    public SuspendCallState(ca0 continuation) {
        super(continuation);
    }
}
