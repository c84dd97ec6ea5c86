/*
 * Runs the wrapped deferred animation's animate with two app lambdas, unwrapping each lambda's
 * result into a library value, then wraps the resulting state in a uf3.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

/**
 * animation-core's Transition.DeferredAnimation under its minified name: a thin wrapper; {@code a}
 * animate(transitionSpec, targetValueByState), with the app's lambdas (their results go to the
 * library as real values).
 */
public final class vf3 implements Real {
    public final Transition.DeferredAnimation real;

    public vf3(Transition.DeferredAnimation real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public uf3 a(i11 transitionSpec, i11 targetValueByState) {
        // Segments and states reach the app lambdas as the library supplies them; only the results
        // are unwrapped, and the returned uf3 converts values again whenever they are read.
        return new uf3(real.animate(
                (Function1<Object, Object>) segment -> Real.unwrap(transitionSpec.invoke(segment)),
                (Function1<Object, Object>) state -> Real.unwrap(targetValueByState.invoke(state))));
    }

    @Override
    public Object real() {
        return real;
    }
}
