/*
 * Calls GraphRequestHelpers.ViewEffect again with the stored view, density and content and the
 * given composer, and passes changed with bit 0 set through mb1.Z.
 */
package unnamed

import android.view.View

/** The restart block (kind 6) of GraphRequestHelpers.ViewEffect: composes it again with the same parameters. */
class ViewEffectRestart(
    @JvmField val view: View,
    @JvmField val density: Density,
    @JvmField val content: ContentLambda,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : m11 {
    override fun f(composer: Any?, ignored: Any?): Any {
        GraphRequestHelpers.ViewEffect(view, density, content, composer as Composer, mb1.Z(changed or 1))
        return kotlin.Unit
    }
}
