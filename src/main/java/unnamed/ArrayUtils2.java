package unnamed;

/** Array helpers that R8 merged into one class: androidx.collection's empty arrays and binary search. */
public final class ArrayUtils2 {
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyObjects = new Object[0];

    private ArrayUtils2() {
    }

    /**
     * Searches keys[0..size) for value: its index when found, else the bitwise complement of the
     * index where it would be inserted.
     */
    public static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
