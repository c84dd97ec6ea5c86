/*
 * Invoked with a running animation's scope, it decides whether that animation should stop. When
 * the zoom is paused or the target has moved, it cancels the animation and raises continueZoom for
 * the job to read.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/**
 * An R8 lambda group of SmoothZoomJob's callbacks; kind 4 settles an animation step: once the
 * zoom target moved (or the settings paused it), it cancels the animation and sets continueZoom,
 * so that the job runs another pass toward the new target.
 */
class ZoomSettleBlock(
    private val controller: ZoomController,
    private val settings: LiveTimer,
    private val target: Transaction,
    private val checkpoint: Owner,
    private val continueZoom: TransitionFlags,
    private val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        // Only kind 4 is handled; any other kind throws IllegalArgumentException from require.
        require(kind == 4) { "ZoomSettleBlock kind $kind" }
        // The pause check comes first and short-circuits, so targetMoved is not called while
        // paused. settings.element must be a ZoomState, or the cast throws.
        if ((settings.element as ZoomState).paused || controller.targetMoved(settings, target, checkpoint)) {
            scope.cancelAnimation()
            continueZoom.flag = true
        }
    }
}
