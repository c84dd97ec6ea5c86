/*
 * Draws the speed test card's status panel in Compose: a column on a rounded surfaceVariant
 * background, centred both ways. The label is always shown, and a second element is chosen by the
 * state's type: a RunningState adds a progress bar, a DoneState the upload rate, and any other
 * state nothing more.
 */
@file:JvmName("SpeedTestViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The speed test card's status section: on a rounded panel, the status label and, while the test
 * runs, its progress; when it is done, the measured upload. Its body is not in the sources; it is
 * written from its callers, which give it the test's state, the label for that state and its size.
 */
@Composable
@JvmName("uploadSection")
fun uploadSection(state: TestState, statusLabel: String, modifier: Modifier) {
    Column(
        modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(statusLabel, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        when (state) {
            is RunningState -> {
                // total is read once, so the check and the division use the same value; 0 or less
                // shows an empty bar instead of dividing by zero, and 3 of 12 shows 0.25.
                val total = state.progress.total
                LinearProgressIndicator(
                    progress = { if (total > 0) state.progress.completed.toFloat() / total else 0f },
                )
            }
            is DoneState -> Text(String.format(java.util.Locale.US, "%.1f Mbps", state.result.uploadMbps), fontSize = 14.sp)
            else -> {}
        }
    }
}
