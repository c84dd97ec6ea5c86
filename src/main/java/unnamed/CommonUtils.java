/*
 * Static helpers: equality that handles null, and rounding of a packed float offset to ints.
 */
package unnamed;

/** An R8-merged bag of static functions: {@code areEqual} kotlin's Intrinsics.areEqual, {@code roundOffset} ui's Offset.round (a packed float offset to a packed int one). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static long roundOffset(long offset) {
        // x sits in the high 32 bits and y in the low. For example, x 1.5 and y -0.4 round to 2
        // and 0, because Math.round rounds halves up; the mask below keeps a negative y's sign
        // bits out of x.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
