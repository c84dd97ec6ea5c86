/*
 * Unwraps a modifier, applies symmetric padding and wraps the result again.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** foundation-layout's padding(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical), as GraphRequestHelpers names it. */
object PaddingHelpers {
    /**
     * A set mask bit zeroes its side: padding(m, 8f, 4f, 2) gives 8 dp horizontal and 0 dp
     * vertical.
     */
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        WrappedModifier.of(
            WrappedModifier.real(modifier).padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
        )
}
