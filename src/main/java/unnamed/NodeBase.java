package unnamed;

/** ui's Modifier.Node under a name of the app's ({@link px1}). */
public abstract class NodeBase extends px1 {
}
