package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under its minified name: a thin wrapper over the real one ({@link Real#wrap}); {@code U} roundToPx of a size in dp. */
public final class di0 implements Real {
    public final Density real;

    di0(Density real) {
        this.real = real;
    }

    public int U(float dp) {
        return Math.round(dp * real.getDensity());
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof di0 && real.equals(((di0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
