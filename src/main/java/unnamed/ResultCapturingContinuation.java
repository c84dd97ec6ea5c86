/*
 * Continuation for SrtStreamClient.connectionLoop. Resuming it stores the result, sets the sign
 * bit of state, and re-enters connectionLoop with this object.
 */
package unnamed;

public final class ResultCapturingContinuation extends BaseContinuation {
    public SrtStreamClient next;
    public Object result;
    public int state;
    public final SrtStreamClient owner;

    public ResultCapturingContinuation(SrtStreamClient srtStreamClient, BaseContinuation continuation) {
        super(continuation);
        this.owner = srtStreamClient;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.connectionLoop(this);
    }
}
