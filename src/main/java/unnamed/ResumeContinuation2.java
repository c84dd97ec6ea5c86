/*
 * Continuation frame for RtspSender.awaitDrain that, on resumption, stores the delivered result,
 * sets label's top bit and re-enters awaitDrain with false and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationFrame {
    public int label;

    public Object result;

    public boolean savedFlag;

    public final RtspSender sender;

    public ResumeContinuation2(RtspSender rtspSender, ContinuationFrame continuation) {
        super(continuation);
        this.sender = rtspSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.awaitDrain(false, this);
    }
}
