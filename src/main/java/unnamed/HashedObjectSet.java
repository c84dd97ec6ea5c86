/*
 * Holds a set's public slot array and packed metadata, starting with no slots. clear marks every
 * slot empty and drops element references, keeping the array sizes.
 */
package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's MutableScatterSet (its public backing fields): the elements in slots, and one
 * metadata byte per slot packed eight to a long, below 0x80 for an occupied slot.
 */
public final class HashedObjectSet {
    /** An empty slot's metadata byte. */
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[0];
    /**
     * Starts with one all-empty group plus the end-marker long, against a zero-length elements
     * array.
     */
    public long[] metadata = {EMPTY_GROUP, -1L};

    /** Empties every slot; the last long stays the end marker. */
    public void clear() {
        Arrays.fill(metadata, 0, metadata.length - 1, EMPTY_GROUP);
        Arrays.fill(elements, null);
    }
}
