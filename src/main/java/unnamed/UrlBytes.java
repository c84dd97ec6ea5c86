/*
 * Wraps a byte array by value: a private copy is kept, and equality and hashing go by content.
 */
package unnamed;

import java.util.Arrays;

/** Tink's Bytes under the app's name: an immutable byte sequence, here a key's type URL. */
public final class UrlBytes {
    private final byte[] data;

    public UrlBytes(byte[] data) {
        // Cloned here and again in toByteArray, so no caller ever holds the stored array.
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlBytes && Arrays.equals(data, ((UrlBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
