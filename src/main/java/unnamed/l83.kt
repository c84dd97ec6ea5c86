/*
 * Handles one pointer gesture. Calls on the press scope and the press callback are launched as
 * separate coroutines in the given scope, so the pointer loop never waits for them. The tap
 * callback runs directly inside the loop, and only after a real lift.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * foundation's tap-and-press detector as one gesture's block (awaitEachGesture's), under its
 * minified name: the press scope [pressScope] is reset, the first down is consumed and the press
 * callback [onPress] launched in [scope] with its position; then the press is released and
 * [onTap] called with the up's position, or cancelled when the gesture was.
 */
class l83(
    val scope: Any?,
    val onPress: Any?,
    val onTap: Any?,
    val pressScope: Any?,
    val completion: Continuation?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val coroutineScope = scope as CoroutineScope
        val press = pressScope as gf2
        // A null onPress or onTap just skips that callback; a value of another type fails this
        // cast.
        val pressCallback = onPress as (suspend (Any?, Any?) -> Any?)?
        val tapCallback = onTap as ((Any?) -> Any?)?
        runOnScope(pointerScope) {
            // Launched rather than awaited, so the reset is only queued when the loop goes on to
            // wait for the down.
            coroutineScope.launch { press.reset() }
            // The down is marked consumed, so later handlers that check consumption ignore it.
            val down = awaitFirstDown().also { it.consume() }
            if (pressCallback != null) {
                coroutineScope.launch { pressCallback(press, down.position) }
            }
            // null means the gesture was cancelled, for example when another handler consumed the
            // pointer or it left the bounds.
            val up = waitForUpOrCancellation()
            if (up == null) {
                coroutineScope.launch { press.cancel() }
            } else {
                up.consume()
                coroutineScope.launch { press.release() }
                // Called directly after the release has only been launched, so the tap can run
                // before the release does.
                tapCallback?.invoke(up.position)
            }
        }
    }
}
