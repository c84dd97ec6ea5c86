package unnamed;

import java.util.List;

/**
 * The settings page's choice of a saved preset by name: its protocol, port and, for SRT, its
 * stream id and latency go into their states (the presets and five states, in the order
 * applySavedPreset takes them).
 */
public final class PresetSaveLambda implements i11 {
    public final List presets;
    public final q02 srtState;
    public final q02 nameState;
    public final q02 streamIdState;
    public final q02 latencyState;
    public final q02 portState;

    public PresetSaveLambda(List presets, q02 srtState, q02 nameState, q02 streamIdState, q02 latencyState,
            q02 portState) {
        this.presets = presets;
        this.srtState = srtState;
        this.nameState = nameState;
        this.streamIdState = streamIdState;
        this.latencyState = latencyState;
        this.portState = portState;
    }

    @Override
    public Object g(Object name) {
        return OnboardingUtils.applySavedPreset(presets, srtState, nameState, streamIdState, latencyState, portState,
                (String) name);
    }
}
