/*
 * Lists the answers a descendant visit returns to steer a node traversal.
 */
package unnamed;

/** ui's TraversableNode.Companion.TraverseDescendantsAction under a name of the app's. */
public enum Traversal {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
