/*
 * Builds the TextStyle the text layer preview draws with and gives it an empty placeholder list.
 * Only colour, size, weight and family reach the new TextStyle, so every other property keeps
 * TextStyle's default. The colour Long is taken as the raw bits of a Compose Color via toULong, so
 * a value made by Color.value.toLong(), as TextStyling.colorOf does, comes back as the same
 * colour.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** ui-text's TextStyle under a name of the text layer preview. */
typealias TextStyleHolder = TextStyle

/**
 * The TextStyle constructor as R8 specialised it for the text layer preview: colour (packed), font size,
 * weight and family; the other arguments and the mask (16777176) leave everything else at its default.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyleHolder(
    color: Long,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    platformStyle: PlatformTextStyle?,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int,
): TextStyle = TextStyle(
    color = androidx.compose.ui.graphics.Color(color.toULong()),
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
)

/** No placeholders in a text (ui-text's empty placeholder list). */
object PlaceholderList {
    // With @JvmField in an object this is a static field Java reads as PlaceholderList.EMPTY, one
    // shared read-only empty list.
    @JvmField
    val EMPTY: List<AnnotatedString.Range<Placeholder>> = emptyList()
}
