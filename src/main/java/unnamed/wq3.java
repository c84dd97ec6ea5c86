package unnamed;

/** An R8-merged bag of static functions: {@code y} ui's invalidateDraw for the app's copied nodes (when attached). */
public final class wq3 {
    private wq3() {}

    public static void y(px1 node) {
        y22 coordinator = node.d.coordinator;
        if (node.d.q && coordinator != null) {
            coordinator.invalidateDraw();
        }
    }
}
