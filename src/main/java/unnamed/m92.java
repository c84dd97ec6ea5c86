/*
 * Wraps a Painter so app code can carry it while the library gets the real one.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Compose's Painter under its minified name: a thin wrapper over the real one. */
public final class m92 implements Real {
    public final Painter real;

    public m92(Painter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both go to the wrapped painter, so wrappers of equal painters match;
        // real must not be null.
        return other instanceof m92 && real.equals(((m92) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
