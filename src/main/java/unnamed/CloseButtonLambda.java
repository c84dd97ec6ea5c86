/*
 * A composable lambda object: each call checks its kind and then hands the dialog state and
 * language to OnboardingUtils.closeButtonContent, which builds the content.
 */
package unnamed;

/** The close button of the camera screen's dialogs (0 layer order, 1 creative mode, 2 exit creative mode): it closes its dialog. */
public final class CloseButtonLambda implements m11 {
    public final int kind;
    public final q02 dialogState;
    public final String language;

    public CloseButtonLambda(int kind, q02 dialogState, String language) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.language = language;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Kinds outside 0 to 2 throw IllegalStateException naming the kind; within that range, the
        // kind does not change what is composed.
        if (kind < 0 || kind > 2) {
            throw new IllegalStateException("CloseButtonLambda " + kind);
        }
        return OnboardingUtils.closeButtonContent((ObservableState) dialogState, language, (UiComposer) composer, (Integer) changed);
    }
}
