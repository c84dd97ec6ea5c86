/*
 * Wraps a Density to turn dp lengths into pixels, either as a float or rounded to an int. Equality
 * and hashing follow the wrapped density, so two wrappers of one density are equal.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * ui's Density under its minified name: a thin wrapper over the real one ({@link Real#wrap});
 * {@code A} converts a length in dp to px, {@code U} rounds it to whole px (roundToPx).
 */
public final class di0 implements Real {
    public final Density real;

    di0(Density real) {
        this.real = real;
    }

    public float A(float dp) {
        // No rounding here; for example, 1.25 dp at density 2 gives 2.5 px.
        return dp * real.getDensity();
    }

    public int U(float dp) {
        // Math.round rounds halves up, so 1.25 dp at density 2 gives 2.5 and then 3, and 10 dp
        // gives 20.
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
