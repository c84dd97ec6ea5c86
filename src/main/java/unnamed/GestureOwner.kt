/*
 * Supplies a transform coroutine with the TransformableState it drives.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformableState

/** What a [SetTimestampCoroutine] moves: [gestureState], foundation's TransformableState. */
interface GestureOwner {
    val gestureState: TransformableState
}
