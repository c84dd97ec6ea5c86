/*
 * Stateless forwarders. roundToInt follows kotlin's rounding, where 2.5f gives 3 and NaN throws.
 * mutableStateOf passes the value to SnapshotStateValue.of.
 */
package unnamed;

import kotlin.math.MathKt;

/** Library functions R8 merged into one class, under MainActivity's name for it: kotlin's roundToInt, Compose's mutableStateOf. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static SnapshotStateValue mutableStateOf(Object value) {
        return SnapshotStateValue.of(value);
    }
}
