package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo

/** animation-core's suspending animations under a name of the app's: [animateState] is AnimationState.animateTo. */
object Animations {
    suspend fun animateState(
        state: FloatState,
        target: Float,
        spec: AnimationSpec<Float>,
        sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit
    ) = state.animateTo(target, spec, sequential, block)
}
