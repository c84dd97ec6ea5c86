/*
 * Holds an offset packed into one long, and tests packed offsets for finiteness by unpacking each
 * 32-bit float half.
 */
package unnamed;

/**
 * ui's Offset (boxed) under its minified name: {@code a} the packed x << 32 | y (float bits);
 * Unspecified is 0x7FC00000_7FC00000 (both NaN). {@code c} tells whether an offset is not finite.
 */
public final class ix2 {
    public final long a;

    public ix2(long a) {
        this.a = a;
    }

    public static boolean c(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        // An infinite or NaN coordinate counts; for example, 0x7FC00000_7FC00000 returns true.
        return !Float.isFinite(x) || !Float.isFinite(y);
    }
}
