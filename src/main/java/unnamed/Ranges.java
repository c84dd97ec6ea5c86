package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn under a name of the app's: {@code clampInt} of an int, {@code clampFloat} of a float. */
public final class Ranges {
    private Ranges() {}

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
