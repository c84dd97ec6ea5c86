/*
 * f checks its kind, then passes two bits of changed to composer.U. It then either calls content
 * with changed 0 or calls composer.X, and it always returns ni3.a.
 */
package unnamed;

/**
 * An R8 lambda group over a composable content; kind 2 is the lambda {@code { content() }}, which
 * calls the content unless nothing changed and the composer skips.
 */
public final class WrappedContent implements m11 {
    private final Object content;
    private final int kind;

    public WrappedContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // Any kind but 2 fails before a cast is tried.
        if (kind != 2) {
            throw new IllegalArgumentException("WrappedContent kind " + kind);
        }
        h70 composer = (h70) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed as it is, and the second argument is false only when the low
        // two bits equal 2. So changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ((m11) content).f(composer, 0);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
