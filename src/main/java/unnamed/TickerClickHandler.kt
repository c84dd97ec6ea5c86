/*
 * Receives the preview box's coordinates and stores that box's width as the offset from which the
 * text starts scrolling.
 */
package unnamed

/**
 * The text layer preview's placement callback (kind 2): the preview box's width becomes the offset
 * the text starts scrolling from.
 */
class TickerClickHandler(
    @JvmField val tag: String?,
    @JvmField val asset: AssetRef,
    @JvmField val instanceId: String,
    @JvmField val offsetState: IntState,
    @JvmField val cycleState: IntState,
    @JvmField val runState: IntState,
    @JvmField val kind: Int,
) : SingleArgFunction {
    override fun invoke(coordinates: Any?): Any {
        // Each call overwrites offsetState with the latest width, so a box 320 wide makes it 320;
        // the argument must be an xg1.
        offsetState.intValue = ((coordinates as xg1).real.size.width)
        return kotlin.Unit
    }
}
