/*
 * One class in two modes, chosen by constructor: the four-float form builds a cubic Bézier easing
 * and leaves value at 0, and the long form stores a packed color with no easing. real() returns
 * the easing when there is one and otherwise boxes the color through ComposeBridges.color;
 * equality and hashing follow the same split.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Two library classes that R8 merged under one name of the app's: animation-core's
 * CubicBezierEasing, made from its four control points (a thin wrapper over a real one), and
 * Compose's Color, made from its packed value ({@code value}; the real one is the boxed Color).
 * {@link ColorBox} is another name of the colour.
 */
public class ColorValue implements Easing, Real {
    public static final ColorValue black = new ColorValue(ColorKt.Color(0xFF000000));
    /** Color.Unspecified, packed. */
    public static final long unspecified = 16L;
    public final long value;
    private final CubicBezierEasing easing;

    public ColorValue(float a, float b, float c, float d) {
        this.value = 0L;
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    public ColorValue(long value) {
        this.value = value;
        this.easing = null;
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }

    @Override
    public Object real() {
        return easing != null ? easing : ComposeBridges.color(value);
    }

    @Override
    public boolean equals(Object other) {
        // Comparing both fields keeps the modes apart: an easing and the color 0 both have value
        // 0, but only one has an easing.
        return other instanceof ColorValue && value == ((ColorValue) other).value
                && java.util.Objects.equals(easing, ((ColorValue) other).easing);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal objects are in the same mode, so they take the same branch
        // and get the same hash.
        return easing != null ? easing.hashCode() : Long.hashCode(value);
    }

    /** Color.copy(alpha) on a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ComposeBridges.copyAlpha(color, alpha);
    }
}
