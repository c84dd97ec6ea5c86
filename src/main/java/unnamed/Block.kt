/*
 * A gesture block that reports a pointer's first down and later its release to a SceneBody, run
 * inside the pointer scope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * An R8 group of gesture blocks (awaitEachGesture's), picked by [kind]; kind 1 is foundation's
 * pre-drag detector of a text selection: the first down goes to the observer's onDown, and once
 * that pointer is up, onUp. ([completion] is the continuation R8 passes a suspend lambda's constructor.)
 */
class Block(val body: Any?, val completion: Continuation?, val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Only kind 1 has a body here; any other kind fails with IllegalStateException before any
        // event is read.
        check(kind == 1) { "Unknown gesture block kind $kind" }
        val observer = body as SceneBody
        runOnScope(scope) {
            val down = awaitFirstDown()
            // The down position reaches the observer packed into a Long by packOffset.
            observer.onDown(packOffset(down.position))
            // Waits until no change for the first pointer is still pressed; other pointers going
            // down or up don't end it, but an event without that pointer does.
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.id == down.id && it.pressed })
            observer.onUp()
        }
    }
}
