/*
 * A modifier node that hands focus tracking to a FocusStateModifier created in its constructor and
 * keeps one FocusHandle. updateFocusHandle traverses from this node with an ObserverCallback that
 * writes its find into a ResultRef, then swaps that handle in.
 */
package unnamed;

public final class FocusTrackingNode extends ModifierNodeBase implements FocusEventListener, FocusPropertiesProvider {
    public final FocusStateModifier focusStateModifier;
    public FocusHandle focusHandle;

    public FocusTrackingNode() {
        ListScrollState listScrollState = new ListScrollState(2, this, FocusTrackingNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0);
        FocusStateModifier focusStateModifier = new FocusStateModifier(0, listScrollState, 9);
        delegate(focusStateModifier);
        this.focusStateModifier = focusStateModifier;
    }

    @Override
    public final void updateFocusHandle() {
        ResultRef focusOwner = new ResultRef();
        ArrayUtils2.traverse(this, new ObserverCallback(focusOwner, 6, this));
        FocusHandle focusOwner2 = (FocusHandle) focusOwner.value;

        // Handles are swapped only while this node is focused. The old handle is released before
        // the new one is attached, and a null result clears the field. When the node is unfocused,
        // the stored handle is left untouched.
        if (this.focusStateModifier.getFocusState().isFocused()) {
            FocusHandle previous = this.focusHandle;
            if (previous != null) {
                previous.release();
            }
            if (focusOwner2 != null) {
                focusOwner2.attach();
            }
            this.focusHandle = focusOwner2;
        }
    }
}
