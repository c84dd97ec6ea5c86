/*
 * Carries state for H265Packetizer.packetize across calls. When resumed, p stores the delivered
 * value, sets the sign bit of valueFlags and calls packetize again with this object.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferContinuation extends da0 {
    public final H265Packetizer owner;

    public int start;
    public int offset;

    public int size;
    public long timestamp;

    public ByteBuffer buffer;

    public int valueFlags;
    public Object value;
    public PacketSink sink;
    public g53 sampler;

    public BufferContinuation(H265Packetizer hevcPacketizer, da0 frame) {
        super(frame);
        this.owner = hevcPacketizer;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // OR-ing in the sign bit keeps whatever lower bits packetize had already set.
        this.valueFlags = this.valueFlags | Integer.MIN_VALUE;
        return owner.packetize(null, null, this);
    }
}
