/*
 * Turns absolute frame values into increments: the shared Transaction remembers what was applied
 * last, so the zoom sees only differences.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/**
 * An R8 lambda group of animation frame blocks; kind 6 is SmoothZoomJob's: each frame applies only
 * the change since the last frame ([lastValue]) to the zoom, then hands the frame to [settle].
 */
class AnimationStepBlock(
    private val lastValue: Transaction,
    private val controller: ZoomController,
    private val scope: CoroutineScope2,
    private val settle: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    private val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        // Any other kind throws IllegalArgumentException on its first frame.
        require(kind == 6) { "AnimationStepBlock kind $kind" }
        val value = frame.value
        // With offset starting at 0 and frames 0.2 then 0.5, the controller receives 0.2 then 0.3,
        // which is why offset must be read before it is overwritten.
        controller.apply(scope, value - lastValue.offset)
        lastValue.offset = value
        settle(frame)
    }
}
