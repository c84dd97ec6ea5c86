package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** foundation's RoundedCornerShape under its minified name: a thin wrapper over the real one. */
public final class pm2 implements lw2 {
    public final RoundedCornerShape real;

    public pm2(RoundedCornerShape real) {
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
