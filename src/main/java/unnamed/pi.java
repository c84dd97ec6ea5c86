package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Compose's ProvidedValue under its minified name: a thin wrapper over the real one. */
public final class pi implements Real {
    public final ProvidedValue<?> real;

    public pi(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
