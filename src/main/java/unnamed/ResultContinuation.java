/*
 * A suspension frame for SpeedTestUi.firstElement. On resume it stores the value, sets label's
 * sign bit to mark the resume, and calls firstElement again with itself.
 */
package unnamed;

public final class ResultContinuation extends SuspendFrame {
    public Object result;
    public OwnerRef owner;
    public ResultRef ref;
    public int label;

    public ResultContinuation(ResumeCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpeedTestUi.firstElement(null, this);
    }
}
