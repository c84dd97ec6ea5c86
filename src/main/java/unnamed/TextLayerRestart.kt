/*
 * Keeps every parameter of one TextLayerPreview call so that calling f runs that call again with
 * the composer it is given.
 */
package unnamed

/** The restart block of GraphRequestHelpers.TextLayerPreview: composes it again with the same parameters. */
class TextLayerRestart(
    @JvmField val asset: AssetRef,
    @JvmField val element: TickerConfig,
    @JvmField val modifier: Modifier,
    @JvmField val tag: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : m11 {
    override fun f(composer: Any?, ignored: Any?): Any {
        // The changed value gets its lowest bit set before mb1.Z sees it, so 6 becomes 7; defaults
        // passes unchanged.
        GraphRequestHelpers.TextLayerPreview(asset, element, modifier, tag, composer as Composer, mb1.Z(changed or 1), defaults)
        return kotlin.Unit
    }
}
