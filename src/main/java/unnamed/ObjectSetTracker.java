/*
 * Tracks objects in a HashedObjectSet alongside three flags, with enabled starting true and the
 * others false. disposeEntries walks the set's metadata words eight slots at a time, visits each
 * occupied slot's element and finally clears the set. The set is cleared whether or not it held
 * anything.
 */
package unnamed;

public final class ObjectSetTracker implements RememberHook {
    public final HashedObjectSet entries = new HashedObjectSet();
    public boolean dirty;
    public boolean pending;
    public boolean enabled = true;

    public final void disposeEntries() {
        HashedObjectSet set = this.entries;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // Group indices run from 0 to metadata length minus 2. With fewer than two words the walk
        // is skipped and only clear runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is occupied
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup, because the difference is
                    // negative and its complement's sign bit is 0. For lastGroup the difference is
                    // 0, ~0 shifted by 31 gives 1, and only 7 slots are read.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A metadata byte below 0x80 marks an occupied slot
                        if ((255 & word) < 128) {
                            // Each group covers eight consecutive elements, so slot s of group g
                            // is element g*8 + s.
                            Object entry = elements[(group << 3) + slot];
                            if (entry instanceof ObjectList) {
                                ObjectList list = (ObjectList) entry;
                                Object[] items = list.content;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        // Moves the next slot's metadata byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so reaching it ends the walk.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        set.clear();
    }
}
