/*
 * Forwards filter to one PasswordVisualTransformation made with the instance. The shown text is
 * masked character for character, and offsets map one to one with the input.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** ui-text's PasswordVisualTransformation (the stream key's field shows dots) under a name of the app's: it hands on to the real one. */
public final class MaskedTransformation implements VisualTransformation {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
