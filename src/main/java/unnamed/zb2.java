/*
 * Wraps one library CompositionLocalMap so it can be passed wherever the app's map interfaces are
 * expected.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Compose's CompositionLocalMap under its minified name: a thin wrapper over the real map. */
public class zb2 implements LocalValues, LocalMap, LocalValueMap, unnamed.CompositionLocalMap, LocalsMap {
    public final CompositionLocalMap real;

    protected zb2(CompositionLocalMap real) {
        this.real = real;
    }

    public static zb2 of(CompositionLocalMap map) {
        return new zb2(map);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing defer to the wrapped map, so wrappers over equal maps match as
        // keys, including a subclass instance against a plain one.
        return other instanceof zb2 && real.equals(((zb2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
