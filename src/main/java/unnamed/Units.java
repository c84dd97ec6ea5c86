/*
 * Raw-typed forwards to Kotlin's coerceIn and Compose's sp. coerceIn returns the value when it is
 * within range, otherwise the nearer bound: 15 with bounds 0 and 10 gives 10. It throws when both
 * bounds are set and minimum exceeds maximum.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;

/** A static bag R8 merged: kotlin's {@code coerceIn} of comparable values, ui's {@code sp} (the sp of an int, packed). */
public final class Units {
    private Units() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
