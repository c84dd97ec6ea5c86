/*
 * The label keeps its natural width, and the value takes the rest with weight 1, ending at the
 * row's right edge. The two are centred vertically and 12 dp apart, and only the value is semibold
 * and in onSurface.
 */
@file:JvmName("InfoRowViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of the network information card: the label on the left in the muted colour, the value on
 * the right. Its body is not in the sources; it is written from its callers, which give it the label,
 * the value and the colour scheme.
 */
@Composable
@JvmName("infoRow")
fun infoRow(label: String, value: String, colors: ColorScheme) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = colors.onSurfaceVariant, fontSize = 12.sp)
        // A weighted child is measured after the unweighted label, so a long value wraps within
        // the space that is left instead of squeezing the label.
        Text(
            value, Modifier.weight(1f), color = colors.onSurface, fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End,
        )
    }
}
