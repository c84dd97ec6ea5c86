/*
 * Carries a Compose brush under the app's Renderer type. The long constructor makes a solid brush
 * from a color through ComposeBridges, the other wraps an existing brush, and real() hands the
 * brush back.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's SolidColor (a Brush) under its minified name: a thin wrapper over the real brush, also under the app's name {@link Renderer}. */
public class u03 implements Renderer {
    public final Brush real;

    public u03(long color) {
        this(ComposeBridges.solidColor(color));
    }

    public u03(Brush real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
