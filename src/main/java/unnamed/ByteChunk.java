/*
 * Mutable holder that pairs a byte array with a count and a timestamp.
 */
package unnamed;

public final class ByteChunk {
    public byte[] bytes;
    public int count;
    public long timestamp;
}
