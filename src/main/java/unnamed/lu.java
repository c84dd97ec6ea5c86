/*
 * Wraps material3 ButtonColors so one object serves as ButtonPalette, ButtonColorsSpec and
 * ButtonColorSet. Equality and hashing delegate to the wrapped colors, so two wrappers of equal
 * colors work the same as keys.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

/** material3's ButtonColors under its minified name: a thin wrapper over the real colors, under all the app's names for them. */
public final class lu implements ButtonPalette, ButtonColorsSpec, ButtonColorSet {
    public final ButtonColors real;

    public lu(ButtonColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lu && real.equals(((lu) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }}
