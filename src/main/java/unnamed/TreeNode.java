/*
 * Gives comparators a node's depth as a mutable field, and its parent and place order through
 * methods that each subclass supplies.
 */
package unnamed;

/**
 * Compose's LayoutNode as R8 copied it into the app, under a name of the app's, with the members its
 * comparators read: {@code depth} (the number of ancestors), its parent and its place order among the
 * parent's children.
 */
public abstract class TreeNode {
    public int depth;

    /** The parent node, null at the root. */
    public abstract TreeNode parent();

    /** placeOrder: the order the parent placed it in (Int.MAX_VALUE while not placed). */
    public abstract int placeOrder();
}
