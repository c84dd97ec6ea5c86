/*
 * Wraps a Compose ProvidedValue so the app's binding and entry interfaces can carry it, and real()
 * hands it back unchanged.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Compose's ProvidedValue under its minified name: a thin wrapper over the real one, also behind {@link ProvidedEntry}. */
public final class pi implements ProvidedEntry, LocalBinding {
    public final ProvidedValue<?> real;

    public pi(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
