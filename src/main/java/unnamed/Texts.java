package unnamed;

import kotlin.text.StringsKt;

/** A static bag R8 merged; here its kotlin.text member: {@code repeat(n, text)} is text repeated n times. */
public final class Texts {
    private Texts() {}

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }
}
