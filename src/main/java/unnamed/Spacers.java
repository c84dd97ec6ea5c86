/*
 * Places a spacer by casting the composer and rewrapping the unwrapped modifier before calling
 * d33.e.
 */
package unnamed;

/** foundation's Spacer under a name of the app's: {@code spacer}(composer, modifier) ({@link d33#e}). */
public final class Spacers {
    private Spacers() {}

    public static void spacer(Object composer, Object modifier) {
        d33.e((b70) composer, WrappedModifier.of(WrappedModifier.real(modifier)));
    }
}
