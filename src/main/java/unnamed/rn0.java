/*
 * Wraps a ProvidableCompositionLocal, either one that is passed in or one created with the given
 * default factory, and turns provides calls into pi values. own records which constructor ran.
 * Values given to a wrapped library local pass through Real.unwrap first, while values given to a
 * created local pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose's ProvidableCompositionLocal under its minified name: a thin wrapper over a real local,
 * either the library's (x20.a LocalColorScheme) or one the app makes with a default factory; also
 * behind {@link ContentColorLocal} and {@link LocalKey}.
 */
public final class rn0 implements ContentColorLocal, ProvidableLocal, LocalKey {
    public final ProvidableCompositionLocal<Object> real;
    /** Whether the app made this local: its values are the app's own and pass as they are. */
    private final boolean own;

    public rn0(ProvidableCompositionLocal<Object> real) {
        this.real = real;
        this.own = false;
    }

    /** compositionLocalOf(defaultFactory); the first argument is R8's class id. */
    public rn0(int id, x01 defaultFactory) {
        // Under structuralEqualityPolicy, a new value that equals the old one by equals does not
        // count as a change.
        this.real = CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
        this.own = true;
    }

    /** provides */
    public pi a(Object value) {
        return new pi(real.provides(own ? value : Real.unwrap(value)));
    }

    @Override
    public pi provides(Object value) {
        return a(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
