/*
 * DeferredAnimation wraps one real DeferredAnimation so it can be passed as a Real. Equality and
 * hashing follow the wrapped object, so two wrappers of the same animation act as a single key in
 * maps and sets.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** animation-core's Transition.DeferredAnimation under a name of the app's: a thin wrapper over a real one. */
public final class DeferredAnimation implements Real {
    /**
     * real must be non-null, because equals and hashCode call its methods.
     */
    public final Transition<?>.DeferredAnimation<?, ?> real;

    public DeferredAnimation(Transition<?>.DeferredAnimation<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal; the comparison is whatever the wrapped animation's
        // equals decides.
        return other instanceof DeferredAnimation && real.equals(((DeferredAnimation) other).real);
    }

    @Override
    public int hashCode() {
        // Matches equals, because both come from the wrapped object.
        return real.hashCode();
    }
}
