/*
 * f accepts kind 3 only. It forwards the language, the layers and selection states, the activity,
 * the composer and the change flags to OnboardingUtils.showPlatformSelector, and returns that
 * call's result.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** An R8 group of dialog texts: 3 the layer-order dialog's content, the list of the creative layers. */
public final class DialogTextLambda implements m11 {
    public final String language;
    public final q02 layersState;
    public final q02 selectionState;
    public final MainActivity activity;
    public final int kind;

    public DialogTextLambda(String language, q02 layersState, q02 selectionState, MainActivity activity, int kind) {
        this.language = language;
        this.layersState = layersState;
        this.selectionState = selectionState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Any other kind throws at once, with the kind in the message.
        if (kind != 3) {
            throw new IllegalStateException("DialogTextLambda " + kind);
        }
        // Both q02 fields must be MutableState instances, or these casts throw ClassCastException.
        return OnboardingUtils.showPlatformSelector(language, (MutableState) layersState, (MutableState) selectionState,
                activity, (Composer) composer, (Integer) changed);
    }
}
