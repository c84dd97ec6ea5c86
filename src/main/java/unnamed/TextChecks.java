/*
 * isBlank is true for empty text and for text made only of whitespace, as kotlin's isBlank
 * decides.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's text checks under the app's name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
