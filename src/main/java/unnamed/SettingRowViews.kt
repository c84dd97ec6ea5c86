/*
 * Draws one settings toggle row where a tap anywhere on the row, or on the switch, calls the same
 * onToggle. The switch only reflects enabled and keeps no state of its own, so it flips only after
 * the caller passes a new enabled.
 */
@file:JvmName("SettingRowViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A settings row: the title over its explanation, and a switch that shows the setting; a click on the
 * row or the switch runs the action. Its body is not in the sources; it is written from its caller,
 * which gives it the title, the subtitle, whether the setting is on and the action.
 */
@Composable
@JvmName("settingRow")
fun settingRow(title: String, subtitle: String, enabled: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the texts all the width the switch leaves, so a long title wraps instead
        // of pushing the switch off the row.
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The switch's proposed value is dropped, so onToggle alone decides the new setting.
        Switch(checked = enabled, onCheckedChange = { onToggle() })
    }
}
