/*
 * A suspension frame for StreamTask.execute that carries channel and keyTypePair fields for the
 * task. On resume it stores the value, sets label's sign bit and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuationState extends SuspendFrame {
    public StreamChannel channel;
    public KeyTypePair keyTypePair;
    public Object result;
    public int label;
    public final StreamTask stateMachine;

    public SuspendContinuationState(StreamTask streamTask, SuspendFrame frame) {
        super(frame);
        this.stateMachine = streamTask;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
