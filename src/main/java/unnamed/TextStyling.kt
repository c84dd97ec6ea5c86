/*
 * Static adapters over TickerConfigs for the preview; colorOf turns a palette colour into
 * Compose's packed Color value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The running text's style helpers ({@link TickerConfigs}) under the name the text layer preview gives them. */
object TextStyling {
    /** The text as one line. */
    @JvmStatic
    fun prepareDisplayText(text: String): String = TickerConfigs.displayText(text)

    /**
     * Gives "#RRGGBB" or "#AARRGGBB" upper-cased, or "" when the input is not such a colour; never
     * null despite the nullable return type.
     */
    @JvmStatic
    fun normalizeHex(hex: String?): String? = TickerConfigs.normalizeHex(hex)

    /** The palette colour, packed. */
    @JvmStatic
    fun colorOf(color: TickerColor): Long = Color(TickerConfigs.toArgb(color)).value.toLong()
}
