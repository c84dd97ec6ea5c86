package unnamed;

/** A kind of layout node ({@link TreeNode}) that DispatchFunction2 kind 3's predicate leaves out. */
public abstract class PlaceholderNode extends TreeNode {
}
