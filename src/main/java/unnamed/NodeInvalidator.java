/*
 * invalidate reads the coordinator and the boolean q from node.d. It asks the coordinator to
 * invalidate semantics only when q is true and the coordinator is not null.
 */
package unnamed;

/** ui's invalidateSemantics under a name of the app's: a node's semantics are read again (when attached). */
public final class NodeInvalidator {
    private NodeInvalidator() {}

    public static void invalidate(px1 node) {
        y22 coordinator = node.d.coordinator;
        if (node.d.q && coordinator != null) {
            coordinator.invalidateSemantics();
        }
    }
}
