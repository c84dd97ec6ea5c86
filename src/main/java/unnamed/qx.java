package unnamed;

import kotlin.text.CharsKt;

/** A static bag R8 merged; here its kotlin.text member: {@code h} is checkRadix, which returns the radix or throws for one outside 2..36. */
public final class qx {
    private qx() {}

    public static int h(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
