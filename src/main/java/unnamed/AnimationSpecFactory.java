/*
 * A set mask bit overrides whatever value was passed in its slot.
 */
package unnamed;

/**
 * animation's spec functions under a name of the app's: {@code springDefault} spring(dampingRatio,
 * stiffness, visibilityThreshold) with Kotlin's default mask (bit 0: damping ratio 1, no bounce; bit 1:
 * stiffness 1500, medium; bit 2: no threshold).
 */
public final class AnimationSpecFactory {
    private AnimationSpecFactory() {}

    public static SpringConfig springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // With defaults 3 and arguments (0.5, 200, t) the result is SpringConfig(1, 1500, t);
        // defaults 4 keeps 0.5 and 200 but drops t to null.
        return new SpringConfig((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
