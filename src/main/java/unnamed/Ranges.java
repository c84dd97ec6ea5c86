package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' functions under the app's name. */
public final class Ranges {
    private Ranges() {}

    /** value kept within min..max */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
