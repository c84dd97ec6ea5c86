/*
 * Wraps a Compose ClipboardManager so it can be passed where an AppSettings is expected, and
 * exposes the wrapped object through real().
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

/**
 * Compose's ClipboardManager under its minified name: a thin wrapper over the real one ({@link Real#wrap});
 * the settings pages take it under their name for the app's settings.
 */
@SuppressWarnings("deprecation")
public final class kf implements AppSettings {
    public final ClipboardManager real;

    kf(ClipboardManager real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their managers are equal, and hashCode uses the same
        // manager, so the two stay consistent.
        return other instanceof kf && real.equals(((kf) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
