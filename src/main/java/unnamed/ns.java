/*
 * Adapts a library BorderStroke: the constructor reads its width once and wraps its brush, and
 * real() hands the original stroke back to library calls.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** foundation's BorderStroke under its minified name: {@code a} the width, {@code b} the brush. */
public final class ns extends StrokeStyle implements BorderSpec {
    public final BorderStroke real;
    public final float a;
    public final u03 b;

    public ns(BorderStroke real) {
        super(real);
        this.real = real;
        this.a = ComposeBridges.width(real);
        this.b = new u03(real.getBrush());
    }

    @Override
    public Object real() {
        return real;
    }
}
