/*
 * A wrapper around a focus manager that the settings pages accept under two unrelated interfaces;
 * real() hands back the manager. Equality and hashing delegate to the wrapped manager, so two
 * wrappers around one manager compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * Compose's FocusManager under its minified name: a thin wrapper over the real one ({@link Real#wrap});
 * the settings pages take it under their names for a preset source and a shape style.
 */
public final class ax0 implements ShapeStyle, PresetProvider {
    public final FocusManager real;

    /**
     * Package-private, so only code in this package creates these wrappers.
     */
    ax0(FocusManager real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax0 && real.equals(((ax0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
