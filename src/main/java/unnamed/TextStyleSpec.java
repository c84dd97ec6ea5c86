/*
 * Wraps a Compose TextStyle in the TextAppearance type; toString gives the wrapped style's text,
 * so logs show the style's properties rather than the wrapper.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** ui's TextStyle under another name of the app's: the {@link TextAppearance} wrapper, the one class of both names. */
public final class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
