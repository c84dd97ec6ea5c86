/*
 * An immutable pair fixed at construction: kind selects the behaviour, and node is held as a plain
 * Object.
 */
package unnamed;

/** The callback a node installs in a {@link ListenerSlot}: its kind (an R8 lambda group's selector) and the node. */
public final class NodeCallback {
    public final int kind;
    public final Object node;

    public NodeCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
