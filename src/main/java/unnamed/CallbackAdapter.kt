package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * An R8 group of adapters over a callback ([target]), picked by [kind]; 3 is detectDragGestures'
 * start: the drag's first change and its over-slop go in, and the callback gets the change's
 * position (packed).
 */
class CallbackAdapter(val kind: Int, val target: Any?) : (PointerInputChange, Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, overSlop: Long) {
        check(kind == 3) { "Unknown callback adapter kind $kind" }
        (target as (Long) -> Unit)(packOffset(change.position))
    }
}
