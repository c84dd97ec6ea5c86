/*
 * Returns the source's own size unchanged, as a long byte count.
 */
package unnamed;

/** The size of a byte source under the name that the app's code gives it. */
public final class BufferSizes {
    private BufferSizes() {}

    public static long byteCount(ByteSource source) {
        return source.size();
    }
}
