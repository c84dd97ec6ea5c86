/*
 * Hands an edited preset, together with the preferences and presets state given at construction,
 * to OnboardingUtils.savePreset and returns that call's result. The kind must be 3.
 */
package unnamed;

import android.content.SharedPreferences;

/** An R8 lambda group: 3 saves an edited stream preset into the user's presets (the preferences and the presets state). */
public final class PresetPrefsLambda implements i11 {
    public final SharedPreferences preferences;
    public final q02 presetsState;
    public final int kind;

    public PresetPrefsLambda(SharedPreferences preferences, q02 presetsState, int kind) {
        this.preferences = preferences;
        this.presetsState = presetsState;
        this.kind = kind;
    }

    @Override
    public Object g(Object preset) {
        if (kind != 3) {
            throw new IllegalStateException("PresetPrefsLambda " + kind);
        }
        // The argument must be a StreamEndpoint; anything else throws ClassCastException before
        // savePreset runs.
        return OnboardingUtils.savePreset(preferences, presetsState, (StreamEndpoint) preset);
    }
}
