/*
 * Implementers expose one float Animatable that outside code may animate; the interface itself
 * starts nothing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** What holds the float [animator] that StreamSessionJob's case 4 animates back to 0. */
interface AnimationHolder {
    val animator: Animatable<Float, AnimationVector1D>
}
