/*
 * Builds one initial video setting on demand. b() dispatches on kind to an OnboardingUtils loader
 * that reads the preferences and takes its default from the mode state, so one class serves all
 * three values.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * An R8 lambda group of the stream settings screen: the initial video size and frame rate, read
 * from the preferences with defaults that follow the video mode state: 0 the width, 1 the
 * height, 2 the frame rate.
 */
public final class PrefsFlowBuilder implements x01 {
    public final SharedPreferences preferences;
    public final q02 modeState;
    public final int kind;

    public PrefsFlowBuilder(SharedPreferences preferences, q02 modeState, int kind) {
        this.preferences = preferences;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return OnboardingUtils.loadVideoWidth(preferences, modeState);
            case 1:
                // The casts require a MutableState for kind 1 and an ObservableState for kind 2.
                // Any other q02 throws ClassCastException here.
                return OnboardingUtils.loadVideoHeight(preferences, (MutableState) modeState);
            case 2:
                return OnboardingUtils.createFpsState(preferences, (ObservableState) modeState);
            default:
                // Any kind outside 0 to 2 is a construction error, and the message names the kind.
                throw new IllegalStateException("PrefsFlowBuilder " + kind);
        }
    }
}
