/*
 * Each invoke overload first checks that it was built with the matching kind and throws
 * IllegalStateException if not. The no-argument form calls onStop; the two-argument form calls
 * onDrag with the packed drag amount alone.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * An R8 lambda group over a drag observer ([body]), picked by [kind]: 0 the drag ended (onStop, no
 * arguments), 1 a drag step (the change and its drag amount, packed; onDrag with the amount).
 */
class BodyAction(val body: Any?, val kind: Int) : () -> Unit, (PointerInputChange, Long) -> Unit {
    override fun invoke() {
        check(kind == 0) { "BodyAction kind $kind takes a drag step" }
        (body as SceneBody).onStop()
    }

    override fun invoke(change: PointerInputChange, dragAmount: Long) {
        check(kind == 1) { "BodyAction kind $kind takes no arguments" }
        (body as SceneBody).onDrag(dragAmount)
    }
}
