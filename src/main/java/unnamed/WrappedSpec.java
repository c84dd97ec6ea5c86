/*
 * Adapts a float animation spec to the app's AnimVector. Each call unwraps the three vectors, asks
 * the VectorizedFloatAnimationSpec built from tween.spec, and wraps the answer in a new
 * AnimVector.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/** Compose's VectorizedFloatAnimationSpec over a FloatTween, taking and giving the app's AnimVector. */
public final class WrappedSpec {
    private final VectorizedFloatAnimationSpec<AnimationVector> spec;

    /**
     * Built once here and reused by every later value and velocity query.
     */
    public WrappedSpec(FloatTween tween) {
        this.spec = new VectorizedFloatAnimationSpec<>(tween.spec);
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return new AnimVector(spec.getValueFromNanos(playTimeNanos, initial.vector, target.vector, initialVelocity.vector));
    }

    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return new AnimVector(spec.getVelocityFromNanos(playTimeNanos, initial.vector, target.vector, initialVelocity.vector));
    }
}
