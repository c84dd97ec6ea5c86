package unnamed;

import androidx.compose.ui.graphics.Shape;

/** foundation's RoundedCornerShape under its minified name: a thin wrapper over a real shape (any shape), under all the app's names for shapes. */
public final class pm2 implements lw2, ShapeStyle, DpSize {
    public final Shape real;

    public pm2(Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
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
