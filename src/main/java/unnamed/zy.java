/*
 * Wraps a ChangeSize and, once at construction, takes its alignment into a new qr held as a,
 * beside the wrapped value that real() returns.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;

/** animation's ChangeSize (internal to the library) under its minified name: a thin wrapper; {@code a} its alignment. */
public final class zy implements Real {
    public final ChangeSize real;
    public final i8 a;

    public zy(ChangeSize real) {
        this.real = real;
        this.a = new qr(real.getAlignment());
    }

    @Override
    public Object real() {
        return real;
    }
}
