/*
 * Wraps any Compose Shape so it can go wherever the app expects one of its shape interfaces.
 * resolve unwraps the layout direction, builds the shape's outline for a packed size and a
 * density, and wraps that outline as an OutlineRecord. Two wrappers are equal when their shapes
 * are equal, and a wrapper hashes as its shape does.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** foundation's RoundedCornerShape under its minified name: a thin wrapper over a real shape (any shape), under all the app's names for shapes. */
public final class pm2 implements lw2, ShapeStyle, DpSize, ClipShape {
    public final Shape real;

    public pm2(Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Shape.createOutline for a packed size, a layout direction and a density, as the app's outline. */
    public OutlineRecord resolve(long size, LayoutDir layoutDirection, androidx.compose.ui.unit.Density density) {
        return OutlineRecord.of(BorderDraws.outline(real, size, (androidx.compose.ui.unit.LayoutDirection) Real.unwrap(layoutDirection), density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pm2 && real.equals(((pm2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
