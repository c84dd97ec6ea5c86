package unnamed;

/** Compose's TraversableNode as R8 copied it: a node that others find by its traverse key. */
public interface TraversableNode {
}
