package unnamed;

/** ui's invalidateSemantics under a name of the app's: a node's semantics are read again (when attached). */
public final class NodeInvalidator {
    private NodeInvalidator() {}

    public static void invalidate(px1 node) {
        LayerCoordinator coordinator = node.node.coordinator;
        if (node.node.isAttached && coordinator != null) {
            coordinator.invalidateSemantics();
        }
    }
}
