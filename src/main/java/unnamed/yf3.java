/*
 * Holds a Transition's TransitionAnimationState and hands it back unchanged through real(), so
 * code typed against Real can reach the library object.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** animation-core's Transition.TransitionAnimationState under its minified name: a thin wrapper over the real one. */
public final class yf3 implements Real {
    public final Transition<?>.TransitionAnimationState<?, ?> real;

    public yf3(Transition<?>.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
