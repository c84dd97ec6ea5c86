/*
 * A single static helper: a raw byte array goes in, Tink's Bytes comes out.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

/** Tink's Bytes under its minified name: {@code a} is copyFrom. */
public final class aw {
    private aw() {
    }

    public static Bytes a(byte[] data) {
        return Bytes.copyFrom(data);
    }
}
