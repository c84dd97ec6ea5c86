/*
 * Stores each text layout result reported for the preview in a shared state.
 */
package unnamed

/** The text layer preview's text layout callback (kind 1): the text's layout result goes into the selected state. */
class TextTapHandler(
    @JvmField val text: String,
    @JvmField val tag: String?,
    @JvmField val asset: AssetRef,
    @JvmField val selectedState: MutableValue,
    @JvmField val kind: Int,
) : SingleArgFunction {
    override fun invoke(layoutResult: Any?): Any {
        // Each new layout replaces the previous one, so readers of selectedState see only the
        // latest.
        selectedState.value = layoutResult
        return kotlin.Unit
    }
}
