/*
 * Wraps an Animatable whose value type is erased to Any?, and runs each suspend call through
 * callWith so that callers holding only a raw continuation can start it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * animation-core's Animatable under a name of the app's: a thin wrapper over a real one; the
 * Kotlin copies call its suspend functions with their continuation passed in.
 */
class AnimatedState(val real: Animatable<Any?, AnimationVector>) : Real {
    override fun real(): Any = real

    /** The current value. */
    fun currentValue(): Any? = real.value

    /** snapTo(target), with the continuation passed in. */
    fun snapTo(continuation: Continuation?, target: Any?): Any? = callWith(continuation) { real.snapTo(target) }

    companion object {
        /** animateTo(target, spec), with the continuation passed in. */
        @Suppress("UNCHECKED_CAST")
        fun animateTo(state: AnimatedState, target: Any?, spec: MotionSpec, continuation: Continuation?): Any? =
            callWith(continuation) { state.real.animateTo(target, spec.real as AnimationSpec<Any?>) }
    }
}
