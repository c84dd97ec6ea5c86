/*
 * A composable lambda capturing three q02 states and a language string. When invoked with a
 * composer and changed flags, it forwards everything to OnboardingUtils.ApplyButton and returns
 * that result. The composer must be a b70 and changed an Integer, or the call throws
 * ClassCastException.
 */
package unnamed;

/**
 * The confirm button of the creative-mode dialog ("Continue"): it closes the dialog, turns the
 * preview switch off and creative mode on (the states in the order the button takes them).
 */
public final class ConfirmButtonLambda implements m11 {
    public final q02 previewState;
    public final q02 creativeModeState;
    public final q02 dialogState;
    public final String language;

    public ConfirmButtonLambda(q02 previewState, q02 creativeModeState, q02 dialogState, String language) {
        this.previewState = previewState;
        this.creativeModeState = creativeModeState;
        this.dialogState = dialogState;
        this.language = language;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return OnboardingUtils.ApplyButton(previewState, creativeModeState, dialogState, language, (b70) composer,
                (Integer) changed);
    }
}
