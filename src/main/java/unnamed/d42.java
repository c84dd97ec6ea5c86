package unnamed;

/** An R8-merged bag of static functions: {@code s} ui's invalidateSemantics for the app's copied nodes. */
public final class d42 {
    private d42() {}

    public static void s(px1 node) {
        NodeInvalidator.invalidate(node);
    }
}
