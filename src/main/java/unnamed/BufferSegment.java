/*
 * A fixed-size chunk that links to the next one through next, so several segments can form a
 * chain. pos only moves toward limit, and limit toward the end of data.
 */
package unnamed;

/**
 * kotlinx-io's Segment under a name of the app's: {@code data} its bytes, readable from {@code pos} to
 * {@code limit}; {@code size} the readable bytes, {@code remainingCapacity} the room left to write.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    public int size() {
        // For pos 100 and limit 300, size is 200 and remainingCapacity is 8192 - 300 = 7892.
        return limit - pos;
    }

    public int remainingCapacity() {
        return data.length - limit;
    }
}
