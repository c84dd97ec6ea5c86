package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's two-dimensional Alignment under its minified name: a thin wrapper over the real one. */
public class qr implements Real {
    public final Alignment real;

    public qr(Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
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
