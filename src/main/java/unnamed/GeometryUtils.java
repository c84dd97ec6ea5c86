/*
 * toFloatSize takes the width from the high 32 bits and the height from the low 32 bits, turns
 * each into a float, and packs their bits the same way; e.g. 3x4 becomes 3.0 and 4.0.
 */
package unnamed;

/** ui-geometry and kotlin functions on packed values: {@code toFloatSize} IntSize.toSize, {@code roundToInt}. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long toFloatSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        // Masking the low word keeps a negative height's sign extension from overwriting the
        // width.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
