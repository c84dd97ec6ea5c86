/*
 * Wraps an Animatable so callers can read its value as a float and start an animation toward a
 * target; wrapped arguments are unwrapped before they reach the animatable, and real() returns the
 * wrapped instance.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

/**
 * Compose's Animatable under its minified name: a thin wrapper over a real one; {@code g} its
 * current value (a float), {@code a} animateTo(target, spec) with its other parameters defaulted.
 */
public final class dg implements Real {
    public final Animatable<Object, ?> real;

    public dg(Animatable<Object, ?> real) {
        this.real = real;
    }

    public float g() {
        // The animatable must hold Float values; any other value type makes this unboxing cast
        // throw ClassCastException.
        return (Float) real.getValue();
    }

    @SuppressWarnings("unchecked")
    public static Object a(dg animatable, Object targetValue, Object animationSpec, Object continuation) {
        Animatable<Object, ?> real = animatable.real;
        // The animatable's current velocity is the start velocity, so a new target continues from
        // any motion already in flight; null means no per-frame listener, and animateTo's result
        // goes straight back to the suspend caller.
        return real.animateTo(Real.unwrap(targetValue), (AnimationSpec<Object>) Real.unwrap(animationSpec), real.getVelocity(),
                null, (Continuation) continuation);
    }

    @Override
    public Object real() {
        return real;
    }
}
