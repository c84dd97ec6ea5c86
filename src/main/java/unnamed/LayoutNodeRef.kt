/*
 * A plain holder whose fields callers set directly; the measure state is created once per node and
 * never replaced.
 */
package unnamed

/**
 * ui's LayoutNode as the app's copies read it: its owner (null while detached), its parent, and its
 * layout state's pending measure.
 */
open class LayoutNodeRef {
    @JvmField
    var owner: Any? = null

    @JvmField
    var parentNode: LayoutNodeRef? = null

    @JvmField
    val layoutState = MeasureState()

    /**
     * Null when no parent was set.
     */
    fun parent(): LayoutNodeRef? = parentNode

    /** ui's LayoutNodeLayoutDelegate as the copies read it. */
    class MeasureState {
        @JvmField
        var measurePending = false
    }
}
