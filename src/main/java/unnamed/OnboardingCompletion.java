/*
 * Completes onboarding for a chosen kind. Kind 0 stores onboarding_completed_v1 as true, then sets
 * both the onboarding and ready states to true and returns ni3.a. Any other kind passes the same
 * preferences and states to OnboardingUtils.enableUvc and returns its result.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pritelix.uvcstream.MainActivity;

public final class OnboardingCompletion implements x01 {
    public final int kind;
    public final SharedPreferences preferences;
    public final q02 onboardingState;
    public final q02 readyState;

    public OnboardingCompletion(SharedPreferences preferences, q02 onboardingState, q02 readyState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.onboardingState = onboardingState;
        this.readyState = readyState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                int idleStateCode = MainActivity.idleStateCode;
                // apply() commits to memory at once and writes to disk in the background, so the
                // states update without waiting for storage.
                preferences.edit().putBoolean("onboarding_completed_v1", true).apply();
                Boolean trueValue = Boolean.TRUE;
                onboardingState.setValue(trueValue);
                readyState.setValue(trueValue);
                return ni3.a;
            default:
                return OnboardingUtils.enableUvc(preferences, onboardingState, readyState);
        }
    }
}
