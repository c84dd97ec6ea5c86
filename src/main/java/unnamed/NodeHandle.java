package unnamed;

/** ui's DelegatableNode under a name of the app's: a node another node can delegate to. */
public abstract class NodeHandle extends NodeBase {
}
