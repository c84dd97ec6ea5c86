package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/** ui-text's TextLayoutInput under a name of the app's: everything a text layout is made from (overflow as its value). */
data class LayoutInput(
    @JvmField val text: AnnotatedString,
    @JvmField val style: TextStyle,
    @JvmField val placeholders: List<AnnotatedString.Range<Placeholder>>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: Density,
    @JvmField val layoutDirection: LayoutDir,
    @JvmField val fontFamilyResolver: FontResolver,
    val constraints: Constraints,
)
