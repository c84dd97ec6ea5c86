/*
 * shouldDelayPress is asked on demand, and pressEvent is nullable, so null means no press is
 * recorded.
 */
package unnamed

/**
 * A clickable's pointer input node as its delayed-press block reads it: whether the press is shown
 * only after the tap timeout (inside a scrollable container), and the press it last emitted.
 */
interface PressTracker {
    fun shouldDelayPress(): Boolean

    var pressEvent: PressEvent?
}
