/*
 * Unpacks the two floats from the long's halves and returns the smaller absolute value, so 40 and
 * 30 give 30.
 */
package unnamed;

/** ui-geometry's Size functions on a packed size: {@code minDimension}. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
