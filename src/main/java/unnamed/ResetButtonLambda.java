/*
 * Captures the dialog's states, the preferences and the activity. On each composition it hands
 * them, with the composer and the changed value, to OnboardingUtils.buildCameraPanel.
 */
package unnamed;

import android.content.SharedPreferences;
import com.pritelix.uvcstream.MainActivity;

/**
 * The confirm button of the exit-creative-mode dialog: leaving creative mode discards the layers'
 * unsaved changes (the layers, the preferences, the selection, creative mode, the activity and the
 * dialog, handed to the button in its own order).
 */
public final class ResetButtonLambda implements m11 {
    public final q02 layersState;
    public final SharedPreferences preferences;
    public final q02 selectionState;
    public final q02 creativeModeState;
    public final MainActivity activity;
    public final q02 dialogState;

    public ResetButtonLambda(q02 layersState, SharedPreferences preferences, q02 selectionState, q02 creativeModeState,
            MainActivity activity, q02 dialogState) {
        this.layersState = layersState;
        this.preferences = preferences;
        this.selectionState = selectionState;
        this.creativeModeState = creativeModeState;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The call's argument order differs from the constructor's: activity comes before
        // creativeModeState. The four q02 states share one type, so swapping two of them would
        // still compile but would wire the wrong state.
        return OnboardingUtils.buildCameraPanel(layersState, preferences, selectionState, activity, creativeModeState,
                dialogState, (b70) composer, (Integer) changed);
    }
}
