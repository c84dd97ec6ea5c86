/*
 * Wraps a Compose two-dimensional alignment. The method a unwraps the layout direction through
 * real() and computes the packed offset. For example, Center with a 10 by 10 size in 30 by 20 of
 * space gives x 10 and y 5, packed as 10 << 32 | 5. Equality, hash and toString follow the wrapped
 * alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's two-dimensional Alignment under its minified name (and {@link i8}): a thin wrapper over the real one. */
public class qr implements Real, i8, BiasLayoutAlignment {
    public final Alignment real;

    public qr(Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** align: sizes and the result packed as (x or width) << 32 | (y or height). */
    @Override
    public long a(long size, long space, yg1 layoutDirection) {
        return ComposeBridges.align(real, size, space, (androidx.compose.ui.unit.LayoutDirection) layoutDirection.real());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qr && real.equals(((qr) other).real);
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
