/*
 * Adapts the change callback and composer, then forwards everything else unchanged to xg3.j.
 */
package unnamed;

/** material3's OutlinedTextField under a name of the app's: {@code textField} ({@link xg3#j}, the same parameters). */
public final class TextFields {
    private TextFields() {}

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText, Object isError,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        // An i11 is passed on as is; anything else is cast to CallbackHandler and adapted through
        // its invoke, so another type throws ClassCastException and null throws
        // NullPointerException when the reference is made.
        i11 onChange = onValueChange instanceof i11 ? (i11) onValueChange : ((CallbackHandler) onValueChange)::invoke;
        // The composer is cast to b70 here, so it must be one.
        xg3.j(value, onChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, singleLine, maxLines, minLines, shape, colors, (b70) composer, changed,
                changed1, defaults);
    }
}
