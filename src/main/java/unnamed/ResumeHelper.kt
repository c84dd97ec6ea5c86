/*
 * Turns a Long holding two float bit patterns into an Offset and pans the given TransformableState
 * by it, suspending while the pan runs.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset

/** foundation's TransformableState functions under a name of the app's: [moveBy] panBy of a packed offset (x in the high 32 bits). */
object ResumeHelper {
    suspend fun moveBy(state: TransformableState, offset: Long) {
        // The high word holds x's float bits and the low word y's; toInt keeps the low word, so
        // 0x3F800000_40000000 gives x 1.0 and y 2.0.
        state.panBy(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
    }

    /**
     * The suspend function whose saved frame is SuspendCallState (it keeps an Owner and a
     * Transaction). Its body is not in the sources: it fails.
     */
    @JvmStatic
    fun run(owner: Owner?, offset: Long, continuation: kotlin.coroutines.Continuation<*>): Any? {
        throw UnsupportedOperationException("run: not in the sources")
    }
}
