package unnamed;

/**
 * Compose's ModifierNodeElement under another name of the app's: {@code createNode} creates the
 * element's node, {@code updateNode} updates a node with the element's values.
 */
public abstract class NodeElement {
    public abstract NodeInstance createNode();

    public abstract void updateNode(NodeInstance node);
}
