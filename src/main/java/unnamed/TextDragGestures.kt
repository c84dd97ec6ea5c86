@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("TextDragGestures")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope

// foundation's two text drag detectors (private to the library) that its
// detectDownAndDragGesturesWithObserver launches side by side (SpeedTestJob's first block, whose
// children are ChildTask kinds 1 and 2).

/** Tells the observer (a TextDragObserver) of each down and of the up of the same pointer. */
suspend fun detectPreDragGestures(scope: PointerInputScope, target: Any) {
    val observer = target as TextDragObserver
    scope.awaitEachGesture {
        val down = awaitFirstDown()
        observer.onDown(down.position)
        // Waits for that pointer to come up.
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }
}

/** Tells the observer (a TextDragObserver) of a drag's start, its moves, and its end or cancellation. */
suspend fun detectDragGesturesWith(scope: PointerInputScope, target: Any) {
    val observer = target as TextDragObserver
    scope.detectDragGestures(
        onDragEnd = { observer.onStop() },
        onDrag = { _, offset -> observer.onDrag(offset) },
        onDragStart = { observer.onStart(it) },
        onDragCancel = { observer.onCancel() },
    )
}
