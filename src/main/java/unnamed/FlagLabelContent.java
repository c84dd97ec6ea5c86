/*
 * Only kind 2 is handled, and any other kind throws IllegalStateException naming it. invoke passes
 * two bits of changed to U, then either hands the label to lc3.b or calls X.
 */
package unnamed;

/** The label of the destination picker's create button (its kind 2, on the language and the busy flag): "Create new live", or a wait while busy. */
public final class FlagLabelContent implements ContentFunction {
    public final int kind;
    public final String language;
    public final boolean flag;

    public FlagLabelContent(int kind, String language, boolean flag) {
        this.kind = kind;
        this.language = language;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("FlagLabelContent " + kind);
        }
        h70 wrapper = (h70) composer;
        int flags = ((Number) changed).intValue();
        // Example: changed 16 gives U the arguments 0 and false, while changed 17 gives 1 and
        // true.
        if (wrapper.U(flags & 1, (flags & 17) != 16)) {
            // While flag is set, the English text is shown in any language; otherwise localize
            // picks the text by language.
            lc3.b(flag ? "Creating..." : StreamUtils.localize(language, "Buat live baru", "Create new live"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, wrapper, 0, 0, 262142);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
