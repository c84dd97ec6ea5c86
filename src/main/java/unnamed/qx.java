package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8's merged class under its minified name: the base of the window-insets controllers
 * (SystemBarsController) and static functions of the Kotlin library; here {@code k} is coerceIn for
 * floats.
 */
public abstract class qx {
    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
