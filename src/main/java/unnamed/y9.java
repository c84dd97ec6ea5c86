/*
 * Serves as a one-argument callback whose behaviour is chosen by an int kind fixed at
 * construction. Kinds 3 and 4 share one body, and every other kind throws.
 */
package unnamed;

/**
 * An R8 lambda group of placement blocks, picked by kind: 3 and 4 place the placeable at the origin
 * (AnimatedSizeNode's lookahead pass and its pass without animation).
 */
public final class y9 implements i11 {
    public final vc2 placeable;
    public final int kind;

    public y9(vc2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        // Unknown kinds throw IllegalStateException naming the kind, so a wrongly built instance
        // fails on its first call.
        switch (kind) {
            case 3:
            case 4:
                // The scope must be a uc2 or the cast throws; both kinds make the same call with
                // 0, 0.
                uc2.i((uc2) scope, placeable, 0, 0);
                return ni3.a;
            default:
                throw new IllegalStateException("y9 " + kind);
        }
    }
}
