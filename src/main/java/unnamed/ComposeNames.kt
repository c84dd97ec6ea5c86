/*
 * Maps the animation and interaction types the app's code uses onto the libraries' own classes
 * through type aliases, and supplies the elevation animation that follows interactions. specFor
 * picks a tween from the interaction that begins or, failing that, the one that ends.
 * animateBetween and AniController.animate apply that tween to an Animatable, snapping instead
 * when specFor gives null. AniController and the snapTo extension run their suspend work against a
 * continuation the caller passes, returning COROUTINE_SUSPENDED or the finished result.
 * VisibilityThresholds and ValueConverters expose fixed library values as static fields.
 */
@file:JvmName("ComposeNames")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Compose classes and members under the names that the Kotlin files use for them.

/** animation's Animatable */
typealias AnimatedValue<T, V> = Animatable<T, V>

/** ui's Dp */
typealias Dimension = Dp

/** foundation's Interaction */
typealias UserInteraction = Interaction

/** foundation's FocusInteraction.Focus */
typealias FocusedInteraction = FocusInteraction.Focus

/** foundation's PressInteraction.Press */
typealias PressedInteraction = PressInteraction.Press

/** foundation's DragInteraction.Start */
typealias DraggedInteraction = DragInteraction.Start

/** Dp equality on the values */
fun Dp.Companion.equal(first: Float, second: Float): Boolean = first == second

/** Animatable's target value as a state */
val <T, V : AnimationVector> Animatable<T, V>.targetState: State<T>
    get() = object : State<T> {
        // A fresh object on each get. Its value reads targetValue at every access rather than
        // copying it, so it shows the latest target.
        override val value: T get() = targetValue
    }

/** animation's VectorConverters: {@code elevation} is Dp's converter. */
object ValueConverters {
    @JvmField
    val elevation: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}

/**
 * material3's elevation animation (internal to it): an elevation goes to its target with the spec of
 * the interaction that starts, else of the one that ends, else at once. The app's copies of the
 * interactions count as the library's (PlaceholderImpl is a FocusInteraction.Focus).
 */
object InteractionAnimations {
    /**
     * Each call builds a new spec: 120 ms with FastOutSlowIn when an interaction begins.
     */
    private fun <T> incoming() = TweenSpec<T>(durationMillis = 120, easing = FastOutSlowInEasing)
    /**
     * Ending a press, drag or focus takes 150 ms; ending a hover takes 120 ms on the same curve.
     */
    private fun <T> outgoing() = TweenSpec<T>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    private fun <T> hoveredOutgoing() = TweenSpec<T>(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    /** The spec of an elevation change from one interaction to another, null to snap. */
    fun <T> specFor(from: Interaction?, to: Interaction?): TweenSpec<T>? = when {
        // The new interaction always wins. When to is set but of an unlisted type, the result is
        // null and from is never looked at. Example: from Press and to HoverInteraction.Exit gives
        // null, a snap. From Press and to null gives the 150 ms tween.
        to != null -> when (to) {
            is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus,
            is PlaceholderImpl -> incoming()
            else -> null
        }
        from != null -> when (from) {
            is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus, is PlaceholderImpl -> outgoing()
            is HoverInteraction.Enter -> hoveredOutgoing()
            else -> null
        }
        else -> null
    }

    /**
     * The target is a raw float in dp and is wrapped as Dp before use. The call returns once the
     * animation ends or the snap is applied.
     */
    suspend fun animateBetween(animatable: Animatable<Dp, AnimationVector1D>, target: Float, from: Interaction?, to: Interaction?) {
        val spec = specFor<Dp>(from, to)
        if (spec != null) {
            animatable.animateTo(Dp(target), spec)
        } else {
            animatable.snapTo(Dp(target))
        }
    }
}

/** foundation's Interaction */
typealias InteractionEvent = Interaction

/** foundation's HoverInteraction.Enter */
typealias NoopAnimation = HoverInteraction.Enter

/** foundation's DragInteraction.Start */
typealias DragStartInteraction = DragInteraction.Start

/** foundation's PressInteraction.Press at a packed position */
fun DelayAnimation(position: Long): PressInteraction.Press =
    PressInteraction.Press(androidx.compose.ui.geometry.Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

/** material3's elevation Animatable as the app's copies hold it: of the app's Dp boxes (FloatHolder). */
typealias OffsetSource = Animatable<FloatHolder, AnimationVector1D>

/**
 * material3's CardElevation as its elevation effect reads it: R8 kept the two levels that it tells
 * interactions by (the others being 0).
 */
class ScaleConfig(val pressedValue: Float, val draggedValue: Float)

/**
 * The elevation effects' steps with the continuation passed in (COROUTINE_SUSPENDED while they run):
 * {@code snapTo} an elevation, {@code animate} to one with the spec of the interactions.
 */
object AniController {
    // The suspend block starts at once on the calling thread. If it suspends, the method returns
    // COROUTINE_SUSPENDED and the continuation is resumed later with the outcome; otherwise the
    // outcome comes back directly.
    fun animate(animatable: OffsetSource, target: Float, from: Interaction?, to: Interaction?, continuation: Continuation): Any? =
        (suspend {
            val spec = InteractionAnimations.specFor<FloatHolder>(from, to)
            // Makes the same choice as animateBetween, but on FloatHolder values, so the target is
            // wrapped in FloatHolder.
            if (spec != null) animatable.animateTo(FloatHolder(target), spec) else animatable.snapTo(FloatHolder(target))
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Animatable.snapTo with the continuation passed in. */
fun <T, V : AnimationVector> Animatable<T, V>.snapTo(continuation: Continuation, target: T): Any? =
    (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

/** ui's PointerEvent */
typealias InputEvent = NodeEvent

/** foundation's HoverInteraction.Enter */
typealias PendingState = androidx.compose.foundation.interaction.HoverInteraction.Enter

/** foundation's HoverInteraction.Exit */
typealias Emission = androidx.compose.foundation.interaction.HoverInteraction.Exit


/** animation's visibility thresholds of the converters (VisibilityThresholds.kt, private there). */
object VisibilityThresholds {
    /**
     * Keyed by the converter objects themselves, and each threshold is in its type's units. For
     * example, Dp and DpOffset use 0.1 dp, while Int, IntSize and IntOffset use 1 pixel. A
     * converter that is not listed gives null from get.
     */
    @JvmField
    val thresholds: Map<Any, Float> = mapOf(
        Int.VectorConverter to 1f,
        androidx.compose.ui.unit.IntSize.VectorConverter to 1f,
        androidx.compose.ui.unit.IntOffset.VectorConverter to 1f,
        Float.VectorConverter to 0.01f,
        androidx.compose.ui.geometry.Rect.VectorConverter to 0.5f,
        androidx.compose.ui.geometry.Size.VectorConverter to 0.5f,
        androidx.compose.ui.geometry.Offset.VectorConverter to 0.5f,
        Dp.VectorConverter to 0.1f,
        androidx.compose.ui.unit.DpOffset.VectorConverter to 0.1f,
    )
}
