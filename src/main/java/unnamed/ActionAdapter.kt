/*
 * Adapts a no-argument action to a PointerInputChange callback: invoke ignores the change and
 * calls target. Only kind 0 is accepted; any other kind fails check with IllegalStateException.
 * target must be a () -> Unit, or the cast throws.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** An R8 group of adapters over an action ([target]), picked by [kind]; 0 is detectDragGestures' end: the last change goes in, the action takes none. */
class ActionAdapter(val kind: Int, val target: Any?) : (PointerInputChange) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange) {
        check(kind == 0) { "Unknown action adapter kind $kind" }
        (target as () -> Unit)()
    }
}
