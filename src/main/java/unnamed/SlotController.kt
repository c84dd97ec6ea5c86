/*
 * Lets pager code wait until it is ready, clamp a slot, snap or move to a slot and read the page
 * shown. Only the calls that wait or move suspend.
 */
package unnamed

/**
 * foundation's PagerState as R8 copied it (likely), under a name of the app's: [awaitReady] waits for
 * what scrolling needs, [slotAt] a slot kept within the range, [update] snaps to a slot at an offset
 * fraction (remeasuring when asked), [load] goes to a slot the other way the app's code does ([SlotLoader]),
 * [currentPage] the page it shows.
 */
interface SlotController {
    suspend fun awaitReady()

    fun slotAt(slot: Int): Int

    suspend fun update(slot: Int, offsetFraction: Float, forceRemeasure: Boolean)

    suspend fun load(slot: Int)

    /** The page the pager shows (PagerState.currentPage, which R8 read through its scroll position's state). */
    val currentPage: Int
}
