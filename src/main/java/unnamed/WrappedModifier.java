/*
 * Wraps a Compose Modifier so it can travel under the app's modifier interfaces. Equality, hash
 * and text all come from the wrapped modifier, so two wrappers of equal modifiers are equal and
 * hash alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A real Modifier under the app's names for Modifier: {@link qx1}, {@link UiModifier}, {@link Modifier}, {@link ValueNode}. */
public final class WrappedModifier implements qx1, UiModifier, unnamed.Modifier, ValueNode, FillModifier, Real {
    public final Modifier real;

    private WrappedModifier(Modifier real) {
        this.real = real;
    }

    public static WrappedModifier of(Modifier modifier) {
        return new WrappedModifier(modifier);
    }

    /** The real modifier behind any of the app's modifier names. */
    public static Modifier real(Object modifier) {
        // Null becomes the empty Modifier.Companion. Anything else goes through Real.unwrap and
        // must come out a Modifier, or the cast throws ClassCastException.
        return modifier == null ? Modifier.Companion : (Modifier) Real.unwrap(modifier);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedModifier && real.equals(((WrappedModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
