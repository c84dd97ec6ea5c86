package unnamed;

/** Compose's Modifier.Node under another name of the app's (see {@link px1}). */
public abstract class AttachedNode extends px1 {
}
