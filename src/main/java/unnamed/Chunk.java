/*
 * An immutable range; start 10 with size 5 covers indices 10 to 14.
 */
package unnamed;

/** One range of a ChunkList (Compose's IntervalList.Interval): the first index it covers and how many. */
public final class Chunk {
    public final int start;
    public final int size;

    public Chunk(int start, int size) {
        this.start = start;
        this.size = size;
    }
}
