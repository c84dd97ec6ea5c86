/*
 * Builds a library solid-color brush once, at construction, from the color's packed value, and
 * hands it back through real.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's SolidColor (a Brush of one color) under the app's name: a thin wrapper over the real one. */
public final class SolidFill implements Real {
    public final Brush real;

    public SolidFill(ColorValue color) {
        this.real = ComposeBridges.solidColor(color.value);
    }

    @Override
    public Object real() {
        return real;
    }
}
