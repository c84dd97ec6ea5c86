/*
 * With id 0, b stores the onboarding flag with apply, then sets both router states to TRUE and
 * returns ni3.a. apply updates the preferences in memory at once and writes to disk in the
 * background, so the router does not wait for the disk. Any other id throws.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * An R8 lambda group of the onboarding's end, picked by the last argument: 0 stores that the
 * onboarding is done (onboarding_completed_v1), in the preferences and in the router's two states.
 */
public final class OnboardingCompletion2 implements x01 {
    public final SharedPreferences preferences;
    public final MutableState completedState;
    public final MutableState shownState;
    public final int id;

    public OnboardingCompletion2(SharedPreferences preferences, MutableState completedState, MutableState shownState, int id) {
        this.preferences = preferences;
        this.completedState = completedState;
        this.shownState = shownState;
        this.id = id;
    }

    @Override
    public Object b() {
        if (id != 0) {
            throw new IllegalStateException("OnboardingCompletion2 " + id);
        }
        preferences.edit().putBoolean("onboarding_completed_v1", true).apply();
        // The preference is written before either state changes, so code that recomposes on these
        // states already finds the flag set in memory.
        completedState.setValue(Boolean.TRUE);
        shownState.setValue(Boolean.TRUE);
        return ni3.a;
    }
}
