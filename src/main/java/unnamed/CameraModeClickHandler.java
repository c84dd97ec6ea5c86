package unnamed;

import android.content.SharedPreferences;

/** The camera-mode menu's item: picks the UVC mode (size, frame rate and format) and closes the menu. */
public final class CameraModeClickHandler implements Producer {
    public final CameraMode mode;
    public final SharedPreferences preferences;
    public final q02 widthState;
    public final q02 heightState;
    public final q02 fpsState;
    public final q02 formatState;
    public final q02 expandedState;

    public CameraModeClickHandler(CameraMode mode, SharedPreferences preferences, q02 widthState, q02 heightState,
            q02 fpsState, q02 formatState, q02 expandedState) {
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
        return OnboardingUtils.applyCameraMode(mode, preferences, widthState, heightState, fpsState, formatState,
                expandedState);
    }
}
