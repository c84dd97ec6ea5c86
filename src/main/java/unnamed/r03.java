package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Compose's SoftwareKeyboardController under its minified name: a thin wrapper over the real one ({@link Real#wrap}). */
public final class r03 implements Real {
    public final SoftwareKeyboardController real;

    r03(SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r03 && real.equals(((r03) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
