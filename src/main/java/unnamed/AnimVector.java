/*
 * Holds one AnimationVector, set once in the constructor and never replaced, since the field is
 * final.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Compose's AnimationVector (a sealed class) as the app's animation specs pass it: the vector it holds. */
public final class AnimVector {
    public final AnimationVector vector;

    public AnimVector(AnimationVector vector) {
        this.vector = vector;
    }
}
