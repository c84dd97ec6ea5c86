/*
 * Runs tap detection on an unwrapped pointer input scope and routes presses, long presses and taps
 * to the three callbacks. run stays suspended for as long as detection runs.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The body of the tap detector's copy ([launchEffect]): foundation's detectTapGestures on the
 * pointer input scope that [marker] stands for, with [handler] for each press, [optionalCallback]
 * (if any) for a long press and [callback] for a tap, each given the position.
 */
class EffectRunner(
    private val marker: Marker,
    private val handler: EffectHandler,
    private val optionalCallback: OptionalCallback?,
    private val callback: CallbackHandler
) {
    suspend fun run() {
        // The marker must unwrap to a PointerInputScope, or the cast throws.
        val scope = Real.unwrap(marker) as PointerInputScope
        val longPress = optionalCallback
        scope.detectTapGestures(
            onLongPress = if (longPress == null) null else { position: Offset -> longPress.invoke(position); Unit },
            onPress = { position -> handler(this, position) },
            onTap = { position -> callback.invoke(position) }
        )
    }
}
