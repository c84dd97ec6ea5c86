/*
 * Holds a single mutable child reference, null until set.
 */
package unnamed;

/** A traversable node ({@link TransitionNode}) that holds one measurable child ({@code node}). */
public class LeafNode implements TransitionNode {
    public Node node;
}
