/*
 * A no-argument callback that, when run, hands the editor and selection states to
 * OnboardingUtils.cancelInputDialog.
 */
package unnamed;

/** An R8 lambda group: 2 closes the running-text editor and clears the selected layer. */
public final class TickerDismissLambda implements x01 {
    public final q02 editorState;
    public final q02 selectionState;
    public final int kind;

    public TickerDismissLambda(q02 editorState, q02 selectionState, int kind) {
        this.editorState = editorState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 2 is handled; any other kind fails on the first call rather than at
        // construction, with the kind in the message.
        if (kind != 2) {
            throw new IllegalStateException("TickerDismissLambda " + kind);
        }
        // Returns whatever cancelInputDialog returns for the two states.
        return OnboardingUtils.cancelInputDialog(editorState, selectionState);
    }
}
