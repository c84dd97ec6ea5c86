/*
 * outOfRange always throws; the size is appended directly, so message "index: " with size 3 gives
 * "index: 3".
 */
package unnamed;

/** kotlin's range check failure: an IndexOutOfBoundsException of the message followed by the size. */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void outOfRange(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
