/*
 * Delegates to the wrapped ByteString. j() returns a fresh array from toByteArray, so changing
 * that array leaves the ByteString unchanged.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** Tink's (shaded) protobuf ByteString as the copied Tink code reads it: {@code j} is toByteArray. */
public final class ProtoBytes {
    public final ByteString real;

    public ProtoBytes(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte[] j() {
        return real.toByteArray();
    }
}
