package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's StringsKt, an R8-merged bag, under its minified name: {@code k0} isBlank. */
public final class e33 {
    private e33() {}

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
