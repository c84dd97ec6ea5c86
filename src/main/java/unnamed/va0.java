/*
 * Draws one text label chosen by the streaming flag captured at construction, or calls the
 * composer's X instead when U returns false.
 */
package unnamed;

/**
 * The composable lambda of the stream button label of UvcComposeUtils' settings screen: Stop while a
 * stream runs, Start otherwise.
 */
public final class va0 implements m11 {
    public final String language;
    public final boolean streaming;

    public va0(String language, boolean streaming) {
        this.language = language;
        this.streaming = streaming;
    }

    @Override
    public Object f(Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        int flags = (Integer) changed;
        // Only the low two bits of flags matter here: flags 2 gives U(0, false), 3 gives U(1,
        // true), and 6 gives U(0, false).
        if (wrapper.U(flags & 1, (flags & 3) != 2)) {
            lc3.b(streaming ? "Stop" : "Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, wrapper, 0, 0,
                    262142);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
