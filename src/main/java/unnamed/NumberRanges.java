/*
 * Clamps a value into the range from min to max: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0.
 * coerceIn throws IllegalArgumentException when min is greater than max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn under the app's name. */
public final class NumberRanges {
    private NumberRanges() {}

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
