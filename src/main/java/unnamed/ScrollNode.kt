package unnamed

/**
 * foundation's scrollable node as StreamSessionJob reads it: its [scrollLogic], which [dispatches][Logic.dispatch]
 * a packed offset as a scroll (the flag: whether it is a fling).
 */
interface ScrollNode {
    val scrollLogic: Logic

    interface Logic {
        suspend fun dispatch(delta: Long, fling: Boolean)
    }
}
