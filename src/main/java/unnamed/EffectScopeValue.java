/*
 * Wraps a DisposableEffectScope and returns that same instance from real, so unwrapping gives back
 * the object that was wrapped.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** A real DisposableEffectScope under the app's names for it (given by {@link Real#wrap}). */
public final class EffectScopeValue implements EffectScope, mk0 {
    public final DisposableEffectScope real;

    public EffectScopeValue(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
