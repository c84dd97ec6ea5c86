/*
 * Delegates to StringsKt.isBlank: true for empty text or text of only whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's text functions under the app's name. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
