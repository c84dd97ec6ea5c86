/*
 * Wraps a library horizontal alignment so that app code can call it through a and hand it back
 * through real(). Equality and the hash follow the wrapped object, so two wrappers of equal
 * alignments compare equal.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under its minified name: a thin wrapper over the real one, also under its other minified name {@link h8}. */
public class or implements Real, h8, HorizontalAlign {
    public final Alignment.Horizontal real;

    public or(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public int a(int size, int space, yg1 layoutDirection) {
        // Example: CenterHorizontally with size 20 in space 100 gives 40.
        return real.align(size, space, layoutDirection.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof or && real.equals(((or) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
