package unnamed;

/** ui's TraversableNode under a name of the app's: a node that node traversals visit. */
public interface TransitionNode {
}
