/*
 * Carries a PES packet's stream, PTS and payload buffer on top of the pid and random-access flag
 * that TsPayload keeps.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * One encoded frame as a PES packet: its stream id, presentation time in microseconds and data (an
 * array-backed buffer from position to limit). length counts the whole PES packet, its 14-byte header
 * with the PTS included.
 */
public final class PesPacket extends TsPayload {
    public final PesStream stream;
    public final long timestampUs;
    public final ByteBuffer data;
    public final int length;

    public PesPacket(int pid, boolean randomAccess, PesStream stream, long timestampUs, ByteBuffer data) {
        super(pid, randomAccess);
        this.stream = stream;
        this.timestampUs = timestampUs;
        this.data = data;
        // Taken once from remaining(), so length does not follow later moves of the position or
        // limit; for example, a 1000-byte frame gives 1014.
        this.length = data.remaining() + 14;
    }
}
