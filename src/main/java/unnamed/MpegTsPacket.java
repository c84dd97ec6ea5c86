/*
 * Holds one transport-stream payload buffer with its stream type and keyframe flag; hash and text
 * also include the fixed SINGLE packet position.
 */
package unnamed;

import java.util.Arrays;

public final class MpegTsPacket {
    public final byte[] buffer;
    public final TsPacketType type;
    public final boolean isKey;

    public MpegTsPacket(byte[] data, TsPacketType streamType, boolean isKeyframe) {
        // The array is kept as passed, not copied, so writing to it later changes this packet's
        // hash and text.
        this.buffer = data;
        this.type = streamType;
        this.isKey = isKeyframe;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MpegTsPacket)) {
            return false;
        }
        MpegTsPacket mpegTsPacket = (MpegTsPacket) other;
        return Comparisons.areEqual(this.buffer, mpegTsPacket.buffer) && this.type == mpegTsPacket.type && this.isKey == mpegTsPacket.isKey;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain over the buffer contents, the type, the constant SINGLE position
        // and isKey; for example, two packets whose separate arrays hold equal bytes hash alike.
        return Boolean.hashCode(this.isKey) + ((PacketPosition.SINGLE.hashCode() + ((this.type.hashCode() + (Arrays.hashCode(this.buffer) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MpegTsPacket(buffer=" + Arrays.toString(this.buffer) + ", type=" + this.type + ", packetPosition=" + PacketPosition.SINGLE + ", isKey=" + this.isKey + ")";
    }
}
