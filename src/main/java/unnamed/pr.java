/*
 * Wraps a Compose vertical alignment and hands the same object to the VerticalAlignment base and
 * to its own field. Equality, hash and toString all defer to the wrapped alignment, so wrappers
 * over equal alignments are interchangeable as map keys.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under its minified name: a thin wrapper over the real one, also under the app's name {@link VerticalAlignment}. */
public class pr extends VerticalAlignment implements VerticalAlign {
    public final Alignment.Vertical real;

    public pr(Alignment.Vertical real) {
        super(real);
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pr && real.equals(((pr) other).real);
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
