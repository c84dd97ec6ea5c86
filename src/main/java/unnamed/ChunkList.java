/*
 * A growable array that starts at capacity 16; size counts the slots in use.
 */
package unnamed;

/** Compose's IntervalList as the app holds it: the Chunk ranges in order of start, size of them in use. */
public final class ChunkList {
    public Object[] chunks = new Object[16];
    public int size;
}
