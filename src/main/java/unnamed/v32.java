/*
 * Static helpers over packed offsets: c compares the raw longs, h hands formatting to
 * ComposeBridges, and f adds two offsets component by component.
 */
package unnamed;

/** Compose's Offset (a value class, here boxed) under its minified name: {@code a} the packed value (x in the high 32 bits, y in the low); statics {@code c} equality, {@code h} toString and {@code f} the sum of packed offsets. */
public final class v32 {
    public final long a;

    public v32(long packedValue) {
        this.a = packedValue;
    }

    public static boolean c(long first, long second) {
        // Compares bits, so coordinates of 0.0f and -0.0f count as different, and NaNs with
        // identical bits count as equal.
        return first == second;
    }

    public static String h(long offset) {
        return ComposeBridges.offsetToString(offset);
    }

    /** Offset plus: the sum of two packed offsets, packed. */
    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        // The mask keeps y's sign bits out of x. For example, x 1.0f (bits 0x3F800000) and y -2.0f
        // (bits 0xC0000000) pack to 0x3F800000C0000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
