/*
 * Wraps a library state and reads its current value on every call. Equality and hash code delegate
 * to the wrapped state, so two wrappers of the same state are equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Compose's State (an animated value) under its minified name: a thin wrapper over the real one. */
public final class v91 implements State<Object>, Real {
    public final State<?> real;

    public v91(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v91 && real.equals(((v91) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
