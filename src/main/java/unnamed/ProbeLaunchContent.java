/*
 * Forwards a composition pass to a ResolutionPanel, passing the captured camera state, probe kind,
 * modifier, selection and generation plus the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ProbeLaunchContent implements Combiner {
    public final ResolutionPanel $resolution;
    public final CameraUiState $cameraState;
    public final ValueNode $probeKind;
    public final ToggleColors $modifier;
    public final boolean $selected;
    public final long $generation;

    /**
     * The changed argument is accepted but not stored.
     */
    public ProbeLaunchContent(ResolutionPanel resolution, CameraUiState cameraState, ValueNode probeKind, ToggleColors modifier, boolean selected, long generation, int changed) {
        this.$resolution = resolution;
        this.$cameraState = cameraState;
        this.$probeKind = probeKind;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$generation = generation;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The flags come from a fixed constant, so changedArg plays no part in what render
        // receives.
        int $dirty = ArrayUtils2.updateChangedFlags(196609);
        this.$resolution.render(this.$cameraState, this.$probeKind, this.$modifier, this.$selected, this.$generation, composer, $dirty);
        return Unit.INSTANCE;
    }
}
