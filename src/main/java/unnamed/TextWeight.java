/*
 * Wraps a Compose FontWeight so code that unwraps through Real can reach it.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under a name of the app's: a thin wrapper over the real one; {@code strong} is SemiBold (the weight of the app's small titles). */
public final class TextWeight implements Real {
    /**
     * Built once when the class loads from FontWeight SemiBold (600) and shared by every reader.
     */
    public static final TextWeight strong = new TextWeight(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public TextWeight(FontWeight real) {
        this.real = real;
    }

    /**
     * Returns the FontWeight as Object for code that unwraps through the Real interface.
     */
    @Override
    public Object real() {
        return real;
    }
}
