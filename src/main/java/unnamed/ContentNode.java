/*
 * root is a mutable field that starts out pointing at the node itself.
 */
package unnamed;

/** The node of an overscroll effect ({@link ContentSource}), which a scrolling container delegates to while its root is detached. */
public class ContentNode extends NodeHandle {
    public NodeBase root = this;
}
