/*
 * Creates one FocusRequester when constructed and hands that same instance out through real(), so
 * library calls receive the actual Compose object.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Compose's FocusRequester under its minified name: a thin wrapper over a real one. */
public final class hx0 implements Real {
    public final FocusRequester real = new FocusRequester();

    @Override
    public Object real() {
        return real;
    }
}
