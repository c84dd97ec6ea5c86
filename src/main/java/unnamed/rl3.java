/*
 * Packs two floats into one long, with x's raw bits in the high 32 and y's in the low 32. Static
 * helpers unpack such longs and build new ones, and an instance only boxes a packed long in a.
 */
package unnamed;

/**
 * Compose's Velocity (a value class, packed in a long: x in the high 32 bits, y in the low) under its
 * minified name: {@code b} x, {@code c} y, {@code a} copy(x, y) with its defaults mask (1 keeps x, 2 keeps y),
 * {@code d} minus; an instance is a boxed velocity, {@code a} its packed value.
 */
public final class rl3 {
    public final long a;

    public rl3(long packed) {
        this.a = packed;
    }

    /** first - second, per axis. */
    public static long d(long first, long second) {
        float x = b(first) - b(second);
        float y = c(first) - c(second);
        // y's bits are masked to 32 so that a negative float's sign-extended int cannot overwrite
        // x's half. For example, -1f has bits 0xBF800000, and unmasked its widening would fill the
        // top 32 bits with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float b(long velocity) {
        // The arithmetic shift brings the high half down, and the int cast drops the sign-extended
        // bits above it.
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        // The int cast keeps only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) velocity);
    }

    public static long a(long velocity, float x, float y, int defaults) {
        // A set defaults bit keeps the old axis and ignores the passed value. For example,
        // defaults 1 with x 5 and y 7 on a packed (2, 3) gives (2, 7).
        float newX = (defaults & 1) != 0 ? b(velocity) : x;
        float newY = (defaults & 2) != 0 ? c(velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
