/*
 * Returns null instead of throwing for text that is not an int, such as "12a", or that is out of
 * int range, such as "99999999999".
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.toIntOrNull under MainActivity's name. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
