/*
 * Gives Compose's pointer-input types and gesture steps the names and call shapes that the
 * hand-written detectors call. Each suspending step is started on the AwaitPointerEventScope with
 * a continuation that the caller passes in, so it returns either its result or the suspension
 * marker, and the caller is resumed later through that continuation. Pointer events and changes
 * are wrapped as FrameSnapshot and PathGraphNode, which expose positions as packed Long offsets.
 * The Offset.Companion extensions do vector math on those packed values by unpacking them into
 * Offset and packing the result again. LambdaAdapter turns a two-argument drag callback into the
 * one-argument callback that drag takes.
 */
@file:JvmName("GestureNames")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names that the Kotlin copies of foundation's gesture detectors use, and the detectors' steps with
// the continuation passed in (their result, or COROUTINE_SUSPENDED).

/** ui's AwaitPointerEventScope */
typealias PointerScope = AwaitPointerEventScope

/** ui's PointerInputChange */
typealias PointerChange = PointerInputChange

/** kotlin's Pair of a gesture's callbacks, under the app's name for a pair */
typealias CallbackPair = FlipPair

/** A drag's callback: the change and its position change */
typealias DragHandler = (PointerInputChange, Offset) -> Unit

/** The scope's currentEvent, which R8 read through the pointer coroutine's node: the scope itself. */
val AwaitPointerEventScope.node: AwaitPointerEventScope
    get() = this

/** Runs a step on the scope (suspension is restricted to it) with the caller's continuation. */
private fun onScope(scope: AwaitPointerEventScope, continuation: Continuation, step: suspend AwaitPointerEventScope.() -> Any?): Any? =
    step.startCoroutineUninterceptedOrReturn(scope, continuation)

/** foundation's tap gesture steps. */
object TapGestures {
    /** awaitFirstDown with its defaults mask as R8 left it: 2 keeps the pass at Main; requireUnconsumed is false. */
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation, defaults: Int): Any? =
        onScope(scope, continuation) { awaitFirstDown(requireUnconsumed = false) }
}

/** foundation's drag gesture steps. */
object DragGestures {
    /** awaitLongPressOrCancellation: the change that completed the long press, null if it was cancelled. */
    fun awaitLongPress(scope: AwaitPointerEventScope, pointerId: PointerId, continuation: Continuation): Any? =
        onScope(scope, continuation) { awaitLongPressOrCancellation(pointerId) }

    /** drag(pointerId, onDrag): true when the pointer went up, false when the drag was cancelled. */
    fun drag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit, continuation: Continuation): Any? =
        onScope(scope, continuation) { drag(pointerId, onDrag) }
}

/** ui's pointer change checks. */
object PointerEvents {
    /**
     * Compose's changedToUp is true only when the pointer was pressed before this event, is not
     * pressed now, and the change is not yet consumed.
     */
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()
}

/**
 * An R8 lambda group over the app's callbacks; kind 12 is the drag step of a gesture detector: it
 * hands the change and its position change to the drag callback, then consumes the change.
 */
class LambdaAdapter(private val kind: Int, private val target: Any?) : (PointerInputChange) -> Unit {
    /**
     * The cast checks only that target is a function of two arguments; a wrong parameter type
     * shows up only when the callback runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange) {
        // Any other kind throws IllegalArgumentException at the first drag event, so only kind 12
        // ever reaches the callback.
        require(kind == 12) { "LambdaAdapter kind $kind" }
        (target as DragHandler)(change, change.positionChange())
        // Consuming after the callback lets the callback see the change unconsumed, while pointer
        // handlers that read it later see it consumed.
        change.consume()
    }
}

/** ui's AwaitPointerEventScope under the transform detector's name */
typealias JobScope = AwaitPointerEventScope

/** ui's PointerEventPass */
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

/** The base of the gesture detectors' restricted suspend lambdas */
typealias ContinuationBase = RestrictedSuspendLambda

/** awaitPointerEvent(pass) with the caller's continuation: the event as a {@link FrameSnapshot}. */
fun AwaitPointerEventScope.awaitPointerEvent(pass: androidx.compose.ui.input.pointer.PointerEventPass, continuation: Continuation): Any? =
    onScope(this, continuation) { FrameSnapshot(awaitPointerEvent(pass)) }

/** The scope's viewConfiguration, as a call */
fun AwaitPointerEventScope.viewConfiguration(): androidx.compose.ui.platform.ViewConfiguration = viewConfiguration

/** ViewConfiguration.touchSlop, as a call */
fun androidx.compose.ui.platform.ViewConfiguration.touchSlop(): Float = touchSlop

/** foundation's awaitFirstDown, under the transform detector's name. */
object DispatchKind {
    /**
     * Delegates unchanged, so the transform detector's first down behaves exactly like the tap
     * detector's, with requireUnconsumed false.
     */
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation, defaults: Int): Any? =
        TapGestures.awaitFirstDown(scope, continuation, defaults)
}

/** ui's PointerEvent as the transform detector reads it: its changes. */
class FrameSnapshot(val real: androidx.compose.ui.input.pointer.PointerEvent) : PointerEventRef {
    /**
     * The changes are wrapped once, when the snapshot is made, so every read of changes returns
     * the same wrappers over the same PointerInputChange objects.
     */
    override val changes: List<PathGraphNode> = real.changes.map { PathGraphNode(it) }
}

/** ui's PointerInputChange as the transform detector reads it: positions packed (x in the high half). */
class PathGraphNode(val real: PointerInputChange) : PointerChangeRef {
    override val pressed: Boolean get() = real.pressed
    override val previousPressed: Boolean get() = real.previousPressed
    /**
     * x's float bits sit in the high 32 bits and y's in the low 32, so packed positions must be
     * combined through the Offset.Companion helpers below, never with Long arithmetic.
     */
    override val position: Long get() = real.position.packedValue
    override val previousPosition: Long get() = real.previousPosition.packedValue

    /**
     * Reads the live change, so it reflects consume calls made through this wrapper or by any
     * other handler.
     */
    fun isConsumed(): Boolean = real.isConsumed

    /**
     * Consumes the underlying change itself, so every later reader of this event sees it as
     * consumed.
     */
    fun consume() = real.consume()
}

/** ui's Offset (boxed); its companion has the packed offset math the detectors use. */
typealias Vec2 = Offset

/**
 * Example: packed (5, 3) minus packed (2, 1) unpacks to Offset(5, 3) - Offset(2, 1) = Offset(3, 2)
 * and packs that; subtracting the Longs would mix float bit patterns.
 */
fun Offset.Companion.minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

/**
 * Uses the same unpack, add and pack steps; for example, (1.5, 0) plus (0.5, 2) gives packed (2,
 * 2).
 */
fun Offset.Companion.plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

/** getDistance of a packed offset */
fun Offset.Companion.distance(offset: Long): Float = Offset(offset).getDistance()

/** Offset equality of two packed offsets */
fun Offset.Companion.isSame(first: Long, second: Long): Boolean = Offset(first) == Offset(second)
