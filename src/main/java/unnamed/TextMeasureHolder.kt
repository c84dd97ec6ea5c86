/*
 * Keeps the font resolver, density and layout direction a text measurer needs, together with a
 * layout cache made for each holder.
 */
package unnamed

/**
 * ui-text's TextMeasurer as rememberTextMeasurer makes it, under a name of the app's: its font family
 * resolver, density and layout direction, and its cache of the last eight layouts.
 */
class TextMeasureHolder(
    @JvmField val fontResolver: FontResolver,
    @JvmField val density: Density,
    @JvmField val layoutDirection: LayoutDir,
) {
    /**
     * Always built with an LruMap of capacity 8, so although typed nullable it is never null here.
     */
    @JvmField
    val cache: LayoutCache? = LayoutCache(LruMap(8))

    /** ui-text's TextLayoutCache: an LRU map of layouts, or (without one) the last key and layout. */
    class LayoutCache(@JvmField val lru: LruMap?) {
        // Both start null; nothing in this class sets them.
        @JvmField
        var lastKey: Any? = null

        @JvmField
        var lastValue: Any? = null
    }
}
