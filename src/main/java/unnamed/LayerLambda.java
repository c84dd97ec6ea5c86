/*
 * Builds a camera-mode menu label through OnboardingUtils.buildMode, casting the label state and
 * composer to the types it takes.
 */
package unnamed;

/** An R8 group of menu item labels: 13 a camera mode's size, frame rate and format in the camera-mode menu. */
public final class LayerLambda implements m11 {
    public final CameraMode mode;
    public final int kind;
    public final MutableState labelState;

    public LayerLambda(CameraMode mode, int kind, MutableState labelState) {
        this.mode = mode;
        this.kind = kind;
        this.labelState = labelState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only kind 13 has a body; any other kind throws when the label is built.
        if (kind != 13) {
            throw new IllegalStateException("LayerLambda " + kind);
        }
        return OnboardingUtils.buildMode(mode, (q02) labelState, (b70) composer, (Integer) changed);
    }
}
