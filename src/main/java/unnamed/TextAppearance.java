/*
 * Wraps a TextStyle and compares by it, so two wrappers of equal styles are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * ui-text's TextStyle (a final class) under a name of the app's: a thin wrapper over a real one; {@code merge}.
 * {@link TextStyleSpec}, its other name, extends it.
 */
public class TextAppearance implements Real {
    public final TextStyle real;

    public TextAppearance(TextStyle real) {
        this.real = real;
    }

    public TextAppearance merge(TextAppearance other) {
        // A null other is merged as null, which leaves the style unchanged. The result is always a
        // new TextStyleSpec.
        return new TextStyleSpec(real.merge(other == null ? null : other.real));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Only instanceof is checked, so a subclass counts as equal to a TextAppearance with an
        // equal style.
        return other instanceof TextAppearance && real.equals(((TextAppearance) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
