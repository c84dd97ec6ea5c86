package unnamed;

/** Compose's Modifier.Node under another name of the app's: the node a {@link NodeElement} creates. */
public abstract class NodeInstance {
}
