/*
 * Runs one drag gesture in an AwaitPointerEventScope. The callbacks are stored untyped and are
 * cast on each run, so a wrong function type fails only when a gesture begins. Control goes from
 * the down to the optional slop wait, then to start with a first step, then to one step per move,
 * and ends in exactly one of end or cancel; if the slop wait is cancelled, no callback runs.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * foundation's detectDragGestures as one gesture's block (awaitEachGesture's): after the first down,
 * waits for the touch slop unless [shouldAwaitTouchSlop] says not to, then reports the start and
 * the over-slop, each drag step, and the end when the pointer goes up or the cancel when another
 * consumer took it. [overSlop] keeps the over-slop (a packed Offset) across the slop wait; no
 * orientation lock is passed ([orientationLock] null: both axes), as the public detector has it.
 */
class GestureLoop(
    val shouldAwaitTouchSlop: Any?,
    val overSlop: ValueRef,
    val orientationLock: Any?,
    val onDragStart: Any?,
    val onDragCancel: Any?,
    val onDrag: Any?,
    val onDragEnd: Any?,
    val completion: Continuation?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val awaitSlop = shouldAwaitTouchSlop as () -> Boolean
        val start = onDragStart as (PointerInputChange, Long) -> Unit
        val step = onDrag as (PointerInputChange, Long) -> Unit
        val end = onDragEnd as (PointerInputChange) -> Unit
        val cancel = onDragCancel as () -> Unit
        runOnScope(scope) {
            // The first down is awaited on the Initial pass, ahead of children, so that without a
            // slop wait it can be consumed before they see it.
            val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val awaitTouchSlop = awaitSlop()
            if (!awaitTouchSlop) {
                initialDown.consume()
            }
            val down = awaitFirstDown(requireUnconsumed = false)
            var dragChange: PointerInputChange?
            overSlop.value = packOffset(Offset.Zero)
            if (awaitTouchSlop) {
                do {
                    // Null means the pointer lifted or another handler took it before slop, which
                    // skips the drag; the lambda consumes a returned change, so the loop then
                    // ends.
                    dragChange = awaitTouchSlopOrCancellation(down.id) { change, over ->
                        change.consume()
                        overSlop.value = packOffset(over)
                    }
                } while (dragChange != null && !dragChange.isConsumed)
            } else {
                dragChange = initialDown
            }
            if (dragChange != null) {
                val over = overSlop.value as Long
                start(dragChange, over)
                // start and the first step both get the over-slop, so the distance covered while
                // waiting for slop is not lost.
                step(dragChange, over)
                var last: PointerInputChange = dragChange
                val ended = drag(dragChange.id) {
                    last = it
                    // Later steps report only that move's position change, and each change is
                    // consumed so other handlers skip it.
                    step(it, packOffset(it.positionChange()))
                    it.consume()
                }
                // drag returns true when the pointer lifts and false when another handler consumed
                // the change; end gets the last change seen.
                if (ended) end(last) else cancel()
            }
        }
    }
}
