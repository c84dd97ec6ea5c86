/*
 * Appends to an in-memory stream and never removes anything; bytes() returns a fresh copy of all
 * bytes written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A growing byte buffer that the TLS handshake builds its records in (ktor's packet builder as R8
 * copied it): numbers are written big-endian, as TLS sends them.
 */
public final class TlsBuffer implements ByteSource {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeUInt8(byte value) {
        out.write(value);
    }

    public void writeUInt16(short value) {
        // The high byte goes first, and write keeps only the low eight bits of each int, so 0x1234
        // goes out as 0x12 and then 0x34.
        out.write(value >> 8);
        out.write(value);
    }

    public void write(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }

    /** Appends every byte of source. */
    public void writeAll(ByteSource source) {
        byte[] bytes = source.bytes();
        out.write(bytes, 0, bytes.length);
    }

    @Override
    public long size() {
        return out.size();
    }

    @Override
    public byte[] bytes() {
        return out.toByteArray();
    }
}
