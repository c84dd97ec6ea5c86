/*
 * Declares one render call that takes the panel's inputs plus a composer and a changed value, both
 * passed in by the caller.
 */
package unnamed;

/**
 * A composable of the app's probe panel (the camera's state, the probe kind, the toggle colors, the
 * selection and the generation); only ProbeLaunchContent, its restart block, names it, and its body
 * is not in the sources.
 */
public interface ResolutionPanel {
    void render(CameraUiState cameraState, ValueNode probeKind, ToggleColors colors, boolean selected, long generation,
            UiComposer composer, int changed);
}
