/*
 * Composes the view effect host again with the saved changed flags and content.
 */
package unnamed

/** A restart block of the app's over changed flags and a content function; kind 1 composes GraphRequestHelpers.ViewEffectHost again. */
class ContentRestart(@JvmField val changed: Int, @JvmField val content: ContentLambda, @JvmField val kind: Int) : m11 {
    override fun f(composer: Any?, ignored: Any?): Any {
        // Only kind 1 exists. changed or 1 sets bit 0 before mb1.Z, so 4 becomes 5; any other kind
        // throws.
        if (kind != 1) throw IllegalStateException("Unknown kind: $kind")
        GraphRequestHelpers.ViewEffectHost(mb1.Z(changed or 1), composer as Composer, content)
        return kotlin.Unit
    }
}
