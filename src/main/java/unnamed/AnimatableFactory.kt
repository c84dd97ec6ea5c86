/*
 * create returns a new Animatable on every call, starting at initialValue, through the library's
 * Float overload.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** animation-core's Animatable(Float) under a name of the app's. */
object AnimatableFactory {
    fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
