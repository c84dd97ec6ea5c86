/*
 * Shares the caller's array without copying, so later writes to it show through the window. For
 * offset 4 and size 3 it covers data[4] to data[6].
 */
package unnamed;

/** A window on a byte array: its bytes are {@code data[offset]} to {@code data[offset + size() - 1]}. */
public final class ByteArrayWindow {
    public final byte[] data;
    public final int offset;
    private final int size;

    public ByteArrayWindow(byte[] data, int offset, int size) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }

    public int size() {
        return size;
    }
}
