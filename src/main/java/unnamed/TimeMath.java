/*
 * Clamps a size into the bounds of the packed constraints: width 500 against 0..320 gives 320, and
 * -5 gives 0. coerceIn throws if the minimum exceeds the maximum.
 */
package unnamed;

/** ui's ConstraintsKt under a name of the app's: {@code constrainWidth}, {@code constrainHeight} a size coerced into the packed constraints' bounds. */
public final class TimeMath {
    private TimeMath() {}

    public static int constrainWidth(long constraints, int width) {
        return kotlin.ranges.RangesKt.coerceIn(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return kotlin.ranges.RangesKt.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }
}
