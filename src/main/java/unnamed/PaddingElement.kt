/*
 * Holds four padding sides untyped and builds the real padding modifier only when real() is
 * called, converting each side to Dp.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's PaddingElement under a name of the app's: Modifier.padding(start, top, end,
 * bottom), each a Dp or a float of dp; the flag and the last argument (R8's) are not read.
 */
class PaddingElement(
    @JvmField val start: Any,
    @JvmField val top: Any,
    @JvmField val end: Any,
    @JvmField val bottom: Any,
    @JvmField val rtlAware: Boolean,
    @JvmField val kind: Int,
) : Real {
    /**
     * A Dp passes through as it is; any other value must be a Float of dp, or the cast throws
     * ClassCastException.
     */
    private fun dp(value: Any): Dp = value as? Dp ?: (value as Float).dp

    override fun real(): Any = androidx.compose.ui.Modifier.padding(dp(start), dp(top), dp(end), dp(bottom))
}
