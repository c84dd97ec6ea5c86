/*
 * Recomposes by calling BooleanContentHost again with the stored visible flag and content, the
 * composer taken from the first argument, and the changed flags with bit 0 set before passing
 * through mb1.Z.
 */
package unnamed

/** The restart block of GraphRequestHelpers.BooleanContentHost: composes it again with the same parameters. */
class BooleanContentRestart(@JvmField val visible: Boolean, @JvmField val content: ContentLambda, @JvmField val changed: Int) : m11 {
    override fun f(composer: Any?, ignored: Any?): Any {
        GraphRequestHelpers.BooleanContentHost(visible, content, composer as Composer, mb1.Z(changed or 1))
        return kotlin.Unit
    }
}
