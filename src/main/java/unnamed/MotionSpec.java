/*
 * Holds an AnimationSpec of any value type and returns it from real(), so the app can pass it
 * around typed as MotionSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** animation-core's AnimationSpec under a name of the app's: a thin wrapper over a real one. */
public final class MotionSpec implements Real {
    public final AnimationSpec<?> real;

    public MotionSpec(AnimationSpec<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
