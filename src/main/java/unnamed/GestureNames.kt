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
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()
}

/**
 * An R8 lambda group over the app's callbacks; kind 12 is the drag step of a gesture detector: it
 * hands the change and its position change to the drag callback, then consumes the change.
 */
class LambdaAdapter(private val kind: Int, private val target: Any?) : (PointerInputChange) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange) {
        require(kind == 12) { "LambdaAdapter kind $kind" }
        (target as DragHandler)(change, change.positionChange())
        change.consume()
    }
}
