/*
 * Clamps a float into min..max by handing it to coerceIn, which throws when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn under the app's name. */
public final class FloatClamp {
    private FloatClamp() {}

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
