package unnamed;

/** Helpers that R8 merged into one class: the app's diagnostic event line (logEvent); ui's invalidateDraw of a node (invalidate). */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void logEvent(String tag, String event, String fields) {
        ViewTreeOwners.logEvent(tag, event, fields);
    }

    /** ui's DrawModifierNode.invalidateDraw: the node draws again. */
    public static void invalidate(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }
}
