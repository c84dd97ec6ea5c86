/*
 * Adds app-named defaults that forward to show, hide and setBehavior of SystemBarsControllerBase,
 * plus static clamps for floats and ints.
 */
package unnamed;

/**
 * core's WindowInsetsControllerCompat.Impl as MainActivity calls it (showBars, hideBars and
 * setBarsBehavior are show, hide and setBehavior of the system bars), with kotlin's coerceIn that
 * R8 merged into the same class.
 */
public interface WindowInsetsControl extends SystemBarsControllerBase {
    default void showBars() {
        show();
    }

    default void hideBars() {
        hide();
    }

    default void setBarsBehavior(int behavior) {
        setBehavior(behavior);
    }

    /**
     * Clamps into [minimum, maximum], so coerceIn(1.5f, 0f, 1f) is 1f. Kotlin throws
     * IllegalArgumentException when minimum exceeds maximum.
     */
    static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
