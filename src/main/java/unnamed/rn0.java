package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Compose's ProvidableCompositionLocal under its minified name: a thin wrapper over a real local,
 * either the library's (x20.a LocalColorScheme) or one the app makes with a default factory.
 */
public final class rn0 implements Real {
    public final ProvidableCompositionLocal<Object> real;

    public rn0(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** compositionLocalOf(defaultFactory); the first argument is R8's class id. */
    public rn0(int id, x01 defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** provides */
    public ProvidedValue<Object> a(Object value) {
        return real.provides(Real.unwrap(value));
    }

    @Override
    public Object real() {
        return real;
    }
}
