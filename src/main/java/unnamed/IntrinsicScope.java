/*
 * Supplies layout direction, density and font scale, and turns dp into whole pixels.
 */
package unnamed;

/** ui's IntrinsicMeasureScope under a name of the app's: the scope of intrinsic size queries, a Density. */
public interface IntrinsicScope {
    yg1 getLayoutDirection();

    float getDensity();

    float getFontScale();

    /** Density.roundToPx of a Dp: an infinite size stays unbounded (Constraints.Infinity). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        // 10.25 dp at density 2 is 20.5 px, which rounds to 21. Either infinity gives
        // Integer.MAX_VALUE.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
