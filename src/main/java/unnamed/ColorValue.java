package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** animation-core's CubicBezierEasing under a name of the app's: a thin wrapper over a real one. */
public final class ColorValue implements Easing, Real {
    public final CubicBezierEasing real;

    public ColorValue(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public Object real() {
        return real;
    }
}
