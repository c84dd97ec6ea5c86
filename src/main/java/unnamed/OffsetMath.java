/*
 * Unpacks each long into two floats, does the arithmetic on each axis in float, and packs the
 * result back the same way, so no object is created.
 */
package unnamed;

/** ui-geometry's Offset operations on packed offsets (x in the high 32 bits, y in the low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        // y's bits are masked to the low 32 bits so that a negative y does not fill the top half
        // with ones. For y = -1f, whose bits are 0xBF800000, the mask keeps x intact.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** The offset divided by the count on each axis. */
    public static long divideBy(int count, long offset) {
        // A count of zero gives infinities or NaN on each axis from float division, not an
        // exception.
        return pack(x(offset) / count, y(offset) / count);
    }

    /** The offset's distance from the origin. */
    public static float distance(long offset) {
        // The products are summed in float and the root is taken in double: (3, 4) gives 5.
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static boolean isEqual(long first, long second) {
        // Compares the raw bits, so 0f and -0f offsets differ while a NaN offset with the same
        // bits equals itself.
        return first == second;
    }

    /** The offset times the factor on each axis (Offset.times). */
    public static long times(float factor, long offset) {
        // Scales both axes: times(2f, (1, -3)) gives (2, -6).
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
