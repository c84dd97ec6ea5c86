/*
 * A no-argument callback that keeps six captured values in one array and dispatches on kind. Kind
 * 0 passes the preferences and five states to OnboardingUtils.resetUvcDefaults and returns that
 * call's result. Any other kind passes the array to OnboardingUtils.onConfirmExitCreative and
 * returns ni3.a.
 */
package unnamed;

import android.content.SharedPreferences;
import com.pritelix.uvcstream.MainActivity;

/**
 * Two R8 lambdas of the camera screen under one name: kind 0 (the preferences and five states)
 * switches the video source to the internal camera and resets the UVC video settings; the other
 * (the exit dialog state, the preferences, two states, the activity and the creative-mode state)
 * confirms leaving creative mode, going back to its saved layout.
 */
public final class PreferenceActions implements x01 {
    private final Object[] captured;
    private final int kind;

    public PreferenceActions(SharedPreferences preferences, q02 state1, q02 state2, q02 state3, q02 state4, q02 state5,
            int kind) {
        this.captured = new Object[] {preferences, state1, state2, state3, state4, state5};
        this.kind = kind;
    }

    public PreferenceActions(q02 exitDialogState, SharedPreferences preferences, q02 first, q02 second,
            MainActivity activity, q02 creativeModeState) {
        this.captured = new Object[] {exitDialogState, preferences, first, second, activity, creativeModeState};
        // The six-argument form always builds kind 1, and its array order differs from kind 0's:
        // the exit dialog state comes first and the preferences second.
        this.kind = 1;
    }

    @Override
    public Object b() {
        Object[] c = captured;
        // The array is read by position, so each kind's casts must match the order its own
        // constructor stored.
        if (kind == 0) {
            return OnboardingUtils.resetUvcDefaults((SharedPreferences) c[0], (q02) c[1], (q02) c[2], (q02) c[3],
                    (q02) c[4], (q02) c[5]);
        }
        OnboardingUtils.onConfirmExitCreative((ObservableState) c[0], (SharedPreferences) c[1], (ObservableState) c[2],
                (ObservableState) c[3], (MainActivity) c[4], (ObservableState) c[5]);
        return ni3.a;
    }
}
