/*
 * Packs one UVC camera mode together with the preferences and the menu's Compose states, so that
 * the menu can run the choice later as a Producer. The states are held until produce hands
 * everything to OnboardingUtils.applyCameraMode and returns that call's result.
 */
package unnamed;

import android.content.SharedPreferences;

/** The camera-mode menu's item: picks the UVC mode (size, frame rate and format) and closes the menu. */
public final class CameraModeClickHandler implements Producer {
    public final CameraMode mode;
    public final SharedPreferences preferences;
    public final androidx.compose.runtime.MutableState<Object> widthState;
    public final androidx.compose.runtime.MutableState<Object> heightState;
    public final androidx.compose.runtime.MutableState<Object> fpsState;
    public final androidx.compose.runtime.MutableState<Object> formatState;
    public final androidx.compose.runtime.MutableState<Object> expandedState;

    public CameraModeClickHandler(CameraMode mode, SharedPreferences preferences, androidx.compose.runtime.MutableState<Object> widthState, androidx.compose.runtime.MutableState<Object> heightState,
            androidx.compose.runtime.MutableState<Object> fpsState, androidx.compose.runtime.MutableState<Object> formatState, androidx.compose.runtime.MutableState<Object> expandedState) {
        this.mode = mode;
        this.preferences = preferences;
        this.widthState = widthState;
        this.heightState = heightState;
        this.fpsState = fpsState;
        this.formatState = formatState;
        this.expandedState = expandedState;
    }

    @Override
    public Object produce() {
        // The fields are typed as MutableState<Object>, but applyCameraMode takes q02, so each one
        // is cast here. A state object that is not a q02 fails at this point with a
        // ClassCastException.
        return OnboardingUtils.applyCameraMode(mode, preferences, (q02) widthState, (q02) heightState, (q02) fpsState,
                (q02) formatState, (q02) expandedState);
    }
}
