package unnamed

import androidx.compose.animation.core.copy

/** animation-core's AnimationState functions under a name of the app's: [copy] with its defaults mask. */
object FloatStates {
    /** AnimationState.copy(value, velocity, ...): bit 1 of [defaults] keeps the state's velocity; the times and running flag are always kept. */
    fun copy(state: FloatState, value: Float, velocity: Float, defaults: Int): FloatState =
        if (defaults and 2 != 0) state.copy(value = value) else state.copy(value = value, velocity = velocity)
}
