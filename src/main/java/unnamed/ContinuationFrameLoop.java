/*
 * Holds the locals of UvcComposeUtils.readBufferIndex while it is suspended; resuming through p
 * stores the result in input, sets label's sign bit and re-enters readBufferIndex with this frame.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ContinuationFrameLoop extends da0 {
    public ChannelSession source;
    public ByteBuffer frameBuffer;
    public Object input;
    public int label;

    public ContinuationFrameLoop(ca0 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return UvcComposeUtils.readBufferIndex(null, null, this);
    }
}
