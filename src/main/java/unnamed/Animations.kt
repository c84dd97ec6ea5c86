/*
 * Both functions suspend until their animation finishes, throwing CancellationException if the
 * calling coroutine is cancelled first.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/** animation-core's suspending animations under a name of the app's: [animateState] is AnimationState.animateTo. */
object Animations {
    /**
     * sequential goes to animateTo's sequentialAnimation flag unchanged, and block sees every
     * frame.
     */
    suspend fun animateState(
        state: FloatState,
        target: Float,
        spec: AnimationSpec<Float>,
        sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit
    ) = state.animateTo(target, spec, sequential, block)

    /**
     * animate(0f, targetValue, 0f, spec, block): the value from 0 to the target, each frame handed to
     * block with its velocity. R8 kept the defaults mask of the call (4: the velocity, 8: the spec
     * at their defaults, spring()); the start is always 0, as the scroll-by block that receives the
     * frames counts from 0.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateFloat(targetValue: Float, spec: AnimationSpec<Float>?, block: Any?, defaults: Int) {
        // spring() replaces the spec when bit 8 is set or none was given, so animate never
        // receives null.
        val animationSpec = if (defaults and 8 != 0 || spec == null) spring() else spec
        // The initial velocity is always 0 whatever bit 4 holds, and block is cast unchecked to a
        // function of two floats.
        animate(0f, targetValue, 0f, animationSpec, block as (Float, Float) -> Unit)
    }
}
