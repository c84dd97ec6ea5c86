/*
 * Emits a fixed text as composable content: f runs lc3.b with the text when U on the composer
 * returns true and calls X otherwise, and lambda wraps a new instance under a given key.
 */
package unnamed;

/**
 * A composable lambda without parameters that shows a fixed text (R8's ComposableSingletons: the
 * app's labels that do not depend on the language).
 */
public final class StaticText implements m11 {
    private final String text;

    public StaticText(String text) {
        this.text = text;
    }

    /** The remembered-forever lambda of a ComposableSingletons field. */
    public static ComposableLambdaImpl lambda(int key, String text) {
        return new ComposableLambdaImpl(key, new StaticText(text), false);
    }

    @Override
    public Object f(Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of changed equal 2: changed 2
        // gives false, while 0 or 3 give true.
        if (wrapper.U(flags & 1, (flags & 3) != 2)) {
            lc3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, wrapper, 0, 0, 262142);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with the same text are equal and share a hash, whatever code created them.
        return other instanceof StaticText && text.equals(((StaticText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
