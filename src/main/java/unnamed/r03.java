/*
 * Wraps the keyboard controller so that show and hide reach the real one directly. Equality and
 * hash follow the wrapped controller, so two wrappers over the same controller are equal.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** ui's SoftwareKeyboardController under its minified name: a thin wrapper over the real one (what LocalSoftwareKeyboardController gives, {@link Real#wrap}). */
public final class r03 implements Real {
    public final SoftwareKeyboardController real;

    public r03(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void show() {
        real.show();
    }

    public void hide() {
        real.hide();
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
