/*
 * Binds the preset list and five states once, so the picker only needs to pass a name. g()
 * forwards everything to OnboardingUtils.applySavedPreset and returns its result.
 */
package unnamed;

import java.util.List;

/**
 * The settings page's choice of a preset by name: its protocol, bitrate and, for SRT, its mode and
 * latency go into their states (the presets and five states, in the order applySavedPreset takes them).
 */
public final class PresetSaveLambda implements i11 {
    public final List presets;
    public final q02 srtState;
    public final q02 nameState;
    public final q02 modeState;
    public final q02 latencyState;
    public final q02 bitrateState;

    public PresetSaveLambda(List presets, q02 srtState, q02 nameState, q02 modeState, q02 latencyState,
            q02 bitrateState) {
        this.presets = presets;
        this.srtState = srtState;
        this.nameState = nameState;
        this.modeState = modeState;
        this.latencyState = latencyState;
        this.bitrateState = bitrateState;
    }

    @Override
    public Object g(Object name) {
        // The states go out in constructor order, which must match applySavedPreset's parameters.
        // The name is cast to String, so a non-String throws ClassCastException.
        return OnboardingUtils.applySavedPreset(presets, srtState, nameState, modeState, latencyState, bitrateState,
                (String) name);
    }
}
