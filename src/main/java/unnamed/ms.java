/*
 * Builds the border modifier once, in the constructor, from the width, the brush's real object and
 * the unwrapped shape, then hands that modifier out as its real object.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** foundation's BorderModifierNodeElement (the border modifier) under its minified name: a thin wrapper over the real modifier. */
public final class ms implements qx1, Real {
    public final androidx.compose.ui.Modifier real;

    public ms(float width, u03 brush, lw2 shape) {
        this.real = ComposeBridges.border(width, brush.real, (Shape) Real.unwrap(shape));
    }

    @Override
    public Object real() {
        return real;
    }
}
