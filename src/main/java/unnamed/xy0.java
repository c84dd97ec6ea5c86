/*
 * Wraps a real FontWeight, with two shared constants and a converter from any of the app's weight
 * forms.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight under its minified name: a thin wrapper over the real one. R8's names do not
 * say which constant is which: {@code h} is taken as SemiBold, {@code i} as Bold.
 */
public final class xy0 implements Real {
    public static final xy0 h = new xy0(FontWeight.Companion.getSemiBold());
    public static final xy0 i = new xy0(FontWeight.Companion.getBold());

    public final FontWeight real;

    public xy0(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** A font weight under any of the app's names (or none) as this wrapper. */
    public static xy0 of(Object weight) {
        // null and existing xy0 values come back as they are. Anything else is unwrapped and cast
        // to FontWeight, so an unrelated type throws ClassCastException. Each conversion creates a
        // new wrapper, so two results for the same weight are distinct objects.
        return weight == null || weight instanceof xy0 ? (xy0) weight : new xy0((FontWeight) Real.unwrap(weight));
    }
}
