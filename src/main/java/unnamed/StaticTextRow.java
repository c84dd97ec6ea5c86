/*
 * Emits a fixed text inside a row scope in the same way as StaticText, but through d, whose body
 * never reads the scope argument.
 */
package unnamed;

/** A composable lambda of a row (a button's content) that shows a fixed text. */
public final class StaticTextRow implements n11 {
    private final String text;

    public StaticTextRow(String text) {
        this.text = text;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        int flags = (Integer) changed;
        // Here bits 0 and 4 are tested: changed 16 gives false, while 0, 1 or 17 give true.
        if (wrapper.U(flags & 1, (flags & 17) != 16)) {
            lc3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, wrapper, 0, 0, 262142);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticTextRow && text.equals(((StaticTextRow) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
