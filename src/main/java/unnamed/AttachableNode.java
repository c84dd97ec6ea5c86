/*
 * The lifecycle hooks do nothing by default, so subclasses override only what they need; attached
 * starts false.
 */
package unnamed;

/**
 * Compose's Modifier.Node under another name of the app's, with its lifecycle: {@code attached}
 * (isAttached), onAttach and onDetach.
 */
public abstract class AttachableNode extends NodeInstance {
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
