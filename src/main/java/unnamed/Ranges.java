/*
 * All four static methods delegate to RangesKt.coerceIn; the clamp pair differs from the coerceIn
 * pair in name only.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn under a name of the app's: {@code coerceIn}, and {@code clampInt} and {@code clampFloat} by type. */
public final class Ranges {
    private Ranges() {
    }

    /**
     * Throws IllegalArgumentException when minimum exceeds maximum; otherwise coerceIn(12, 0, 10)
     * returns 10 and coerceIn(-3, 0, 10) returns 0.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
