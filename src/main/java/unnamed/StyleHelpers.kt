/*
 * Exposes one static function to Java. It unwraps the app's direction with Real.unwrap, casts it
 * to LayoutDirection (anything else throws) and returns the style with its defaults resolved.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** ui-text's resolveDefaults as GraphRequestHelpers names it: the style with every unset attribute at its default. */
object StyleHelpers {
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDir): TextStyle =
        resolveDefaults(style, Real.unwrap(direction) as LayoutDirection)
}
