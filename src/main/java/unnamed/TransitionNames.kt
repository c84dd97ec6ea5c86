/*
 * Bridges the app's Animatable copy to the library's animation loop. StorageEngine owns a
 * TransitionState along with a target, a running flag and optional bounds. For each run,
 * runTransition builds a fresh library AnimationState from that TransitionState and drives it with
 * animate. Every frame is copied back through follow before the caller's frame block sees it.
 * StorageEngine.onFrame handles such a frame: it clamps the followed value to the bounds and, when
 * a bound is hit, writes the clamped value into both states, cancels the run and raises the
 * caller's FlagHolder. The typealiases and extension properties only rename library types and
 * members.
 */
@file:JvmName("TransitionNames")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names that the app's copy of animation's Animatable (its runAnimation lambda, StateTransitionCoroutine)
// uses. The states and the frame loop are the library's own; the parts the library keeps internal are
// reached here (this file is the one that does).

/**
 * animation's AnimationState as the app's Animatable copy keeps it: the value (as a state), the velocity
 * vector, the last frame and finish times and whether it runs. The frame loop runs on a library state
 * made from it, whose every frame it follows ({@link Transitions#run}).
 */
class TransitionState(
    val converter: TwoWayConverter<Any?, AnimationVector>,
    value: Any?,
    var velocity: AnimationVector,
    var lastFrameTime: Long,
    var finishedTime: Long,
    var isRunning: Boolean,
) : TransitionNode {
    /**
     * The value lives in a snapshot state, so composition that reads it is updated as frames
     * arrive; the constructor's value only seeds it.
     */
    val valueState: MutableState<Any?> = mutableStateOf(value)

    /** As a traversable node of the app's copies (DispatchFunction reads it): whether its direction is reversed. */
    @JvmField
    var reversed: Boolean = false

    /** The state of an animation frame (AnimationScope.updateState). */
    fun follow(scope: AnimationScope<Any?, AnimationVector>) {
        // Copies the frame into this state field by field; runTransition calls this before the
        // caller's block, so that block already sees the new value.
        valueState.value = scope.value
        // A copy rather than the scope's own vector, so later writes to either vector leave the
        // other as it was.
        velocity = scope.velocityVector.copy()
        lastFrameTime = scope.lastFrameTimeNanos
        finishedTime = scope.finishedTimeNanos
        isRunning = scope.isRunning
    }
}

/** animation's Animation */
typealias TransitionSpec = Animation<Any?, AnimationVector>

/** animation's AnimationVector */
typealias ValueVector = AnimationVector

/** animation's AnimationEndReason */
typealias EndReason = AnimationEndReason

/** animation's AnimationResult, of the app's state copy */
class TransitionOutcome(val endState: TransitionState, val endReason: AnimationEndReason)

/** TwoWayConverter's convertToVector */
val TwoWayConverter<Any?, AnimationVector>.toVector: (Any?) -> AnimationVector
    get() = convertToVector

/** Animation's targetValue */
val Animation<Any?, AnimationVector>.target: Any?
    get() = targetValue

/** kotlin's Ref.BooleanRef, as the runAnimation lambda keeps its "bound reached" flag */
class FlagHolder {
    /**
     * Starts false and is set once a bound stops the run; nothing here clears it, so one holder
     * serves one run.
     */
    @JvmField
    var flag: Boolean = false
}

/** animation's AnimationVector copy (internal to the library). */
object VectorUtils {
    /**
     * Returns a new vector with the same components, so changes to either vector leave the other
     * unchanged.
     */
    fun copy(vector: AnimationVector): AnimationVector = vector.copy()
}

/**
 * animation's AnimationState.animate (internal to the library) with the caller's continuation: the
 * library's frame loop on a state made from the app's, which follows every frame before the block
 * runs (Transitions.run).
 */
@Suppress("UNCHECKED_CAST")
fun runTransition(state: TransitionState, animation: Any?, startTimeNanos: Long, block: Any?, continuation: Any?): Any? =
        (suspend {
            // The cast checks only that block is a one-argument function; the scope type is
            // erased, so a block expecting something else fails only when a frame calls it.
            val frameBlock = block as (AnimationScope<Any?, AnimationVector>) -> Unit
            // A fresh library state is built from the app state on every run, so each run starts
            // from the value, velocity and times the previous run left behind.
            AnimationState(typeConverter = state.converter, initialValue = state.valueState.value, initialVelocityVector = state.velocity,
                lastFrameTimeNanos = state.lastFrameTime, finishedTimeNanos = state.finishedTime, isRunning = state.isRunning)
                .animate(animation as TransitionSpec, startTimeNanos) {
                    // follow runs first, so the app's state already holds this frame when the
                    // caller's block reads or clamps it.
                    state.follow(this)
                    frameBlock(this)
                }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation)

/**
 * animation's Animatable as the app copied it (an internal state animated toward a target value, kept
 * within optional bounds), with the members its runAnimation lambda uses: {@code state} the internal
 * state, {@code converter}, {@code targetValue} and {@code running} (states), {@code endTransition}
 * (endAnimation).
 */
class StorageEngine(initialValue: Any?, val converter: TwoWayConverter<Any?, AnimationVector>) {
    // Velocity starts as a new vector built from the converted initial value, and both times start
    // as UnspecifiedTime, which is the same shape endTransition gives back.
    val state: TransitionState = TransitionState(converter, initialValue, converter.convertToVector(initialValue).newVector(),
        androidx.compose.animation.core.AnimationConstants.UnspecifiedTime,
        androidx.compose.animation.core.AnimationConstants.UnspecifiedTime, false)
    // The target is its own snapshot state, separate from the value, and starts equal to it.
    val targetValue: MutableState<Any?> = mutableStateOf(initialValue)
    val running: MutableState<Boolean> = mutableStateOf(false)
    // A null bound leaves that side open; clampToBounds treats it as an infinity for each
    // component.
    var lowerBound: Any? = null
    var upperBound: Any? = null

    /** endAnimation: the velocity reset, no finish time, not running. */
    fun endTransition() {
        // newVector replaces the velocity instead of zeroing it in place, so any vector a caller
        // still holds keeps its components.
        state.velocity = state.velocity.newVector()
        state.finishedTime = androidx.compose.animation.core.AnimationConstants.UnspecifiedTime
        running.value = false
    }

    /** clampToBounds: each component of the value within the bounds' components. */
    fun clampToBounds(value: Any?): Any? {
        // With no bounds, the value is returned as it is, without being converted.
        if (lowerBound == null && upperBound == null) return value
        val vector = converter.convertToVector(value)
        val lower = lowerBound?.let { converter.convertToVector(it) }
        val upper = upperBound?.let { converter.convertToVector(it) }
        var clamped = false
        // Each component is clamped on its own, so one axis can be clamped while another passes
        // unchanged.
        for (i in 0 until vector.size) {
            val component = vector[i]
            val low = lower?.get(i) ?: Float.NEGATIVE_INFINITY
            val high = upper?.get(i) ?: Float.POSITIVE_INFINITY
            // coerceIn throws IllegalArgumentException when low exceeds high, so each lower
            // component must not exceed its upper one; a NaN component fails both comparisons and
            // is kept.
            if (component < low || component > high) {
                clamped = true
                vector[i] = component.coerceIn(low, high)
            }
        }
        // Example: Float bounds 0..100 turn 120 into 100 through the converter, while 50 comes
        // back as the same object, which keeps onFrame's inequality check false.
        return if (clamped) converter.convertFromVector(vector) else value
    }

    /**
     * The runAnimation lambda's frame block (FrameCallback kind 1): the engine's state follows the
     * animation; a value out of bounds is clamped in both states, the animation cancelled and the
     * bound reached.
     */
    fun onFrame(scope: AnimationScope<Any?, AnimationVector>, endState: TransitionState, boundReached: FlagHolder) {
        // Following first means the engine's state takes even an out-of-bounds frame before it is
        // overwritten below.
        state.follow(scope)
        val clamped = clampToBounds(scope.value)
        // The comparison uses equals; an in-bounds value is the same object clampToBounds
        // received, so nothing more happens on that frame.
        if (clamped != scope.value) {
            // Both states get the clamped value, so the engine and the outcome's end state agree
            // on where the run stopped.
            state.valueState.value = clamped
            endState.valueState.value = clamped
            // Cancelling ends the loop, and the flag tells the caller that a bound ended the run
            // rather than the target.
            scope.cancelAnimation()
            boundReached.flag = true
        }
    }
}
