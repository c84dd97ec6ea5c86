/*
 * Installs one callback on a listener slot while this node is attached and clears the slot on
 * detach, so the slot follows the attachment state.
 */
package unnamed;

public final class AttachmentHolder extends AttachableNode {
    public final NodeCallback callback;
    public ListenerSlot target;

    public AttachmentHolder(ListenerSlot target) {
        this.target = target;
        // The callback is built once here, so every attach installs the same instance.
        this.callback = new NodeCallback(8, this);
    }

    @Override
    public final void onAttach() {
        this.target.setListener(this.callback);
    }

    @Override
    public final void onDetach() {
        this.target.setListener(null);
    }
}
