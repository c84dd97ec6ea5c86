/*
 * Wraps a library segment so app code can pass it around as a Real; equality and hashing both go
 * to the wrapped segment, so two wrappers of equal segments match as map keys.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** animation-core's Transition.Segment under a name of the app's: a thin wrapper over a real one. */
public final class TransitionSegment implements Real {
    public final Transition.Segment<?> real;

    public TransitionSegment(Transition.Segment<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment && real.equals(((TransitionSegment) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
