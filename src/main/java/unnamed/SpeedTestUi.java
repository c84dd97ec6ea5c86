package unnamed;

import java.nio.ByteBuffer;

/** A static bag R8 merged; here the MPEG-TS clock: putPcr writes a program clock reference. */
public final class SpeedTestUi {
    private SpeedTestUi() {
    }

    /**
     * Writes the 6-byte PCR for a time in microseconds: the 33-bit base in 90 kHz, 6 reserved bits, and
     * the 9-bit extension in 27 MHz.
     */
    public static void putPcr(ByteBuffer buffer, long timeUs) {
        long ticks = timeUs * 27L;
        long base = (ticks / 300L) % (1L << 33);
        long extension = ticks % 300L;
        buffer.put((byte) (base >> 25));
        buffer.put((byte) (base >> 17));
        buffer.put((byte) (base >> 9));
        buffer.put((byte) (base >> 1));
        buffer.put((byte) (((base & 1L) << 7) | 0x7E | (extension >> 8)));
        buffer.put((byte) extension);
    }
}
