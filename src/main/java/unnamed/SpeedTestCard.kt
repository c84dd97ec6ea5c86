/*
 * Draws the upload speed test card: a start or retry button, the measured result with a details
 * dialog, and per-protocol recommendations the user can save as presets. The caller owns every
 * piece of state and passes it in as MutableState. These composables only read that state and
 * write it back from click handlers. stabilityText supplies the shared label for both the result
 * card and the dialog title. sampleChart and summaryRow draw figures, and the help and warning
 * rows pass their actions up through callbacks.
 */
@file:JvmName("SpeedTestCard")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The upload test card's pieces (SpeedTestUi, UploadTestContent). Their bodies are not in the
// sources; they are written from their callers, which give them the test's state, its result and
// the recommendations computed from it.

/** The stability of a measured connection as the card names it ("Stabil" is the status a good connection has). */
fun stabilityText(language: String, stability: NetworkStability): String = when (stability) {
    // The when is an expression over the enum, so adding a stability constant fails to compile
    // until it gets a label here.
    NetworkStability.STABLE -> tf0.H(language, "Stabil", "Stable")
    NetworkStability.VARIABLE -> tf0.H(language, "Berubah-ubah", "Variable")
    NetworkStability.UNSTABLE -> tf0.H(language, "Tidak stabil", "Unstable")
}

/** The test's button: start, or retry after a failure; disabled while a test runs. */
@Composable
@JvmName("testButton")
fun testButton(language: String, running: Boolean, onClick: () -> Unit, retry: Boolean = false) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = !running) {
        Text(
            when {
                // running is checked first, so even a retry button reads Testing while a test
                // runs.
                running -> tf0.H(language, "Menguji...", "Testing...")
                retry -> tf0.H(language, "Coba lagi", "Try Again")
                else -> tf0.H(language, "Mulai tes upload", "Start Upload Test")
            }
        )
    }
}

/** The measured connection: upload, round trip, jitter and stability; a tap opens the details. */
@Composable
@JvmName("resultCard")
fun resultCard(language: String, connection: ConnectionInfo, stability: NetworkStability, onDetails: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onDetails)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // format uses the default locale, so 12.34 Mbps shows as 12.3 or 12,3 depending on it.
            Text("Upload: ${"%.1f".format(connection.uploadMbps)} Mbps", fontWeight = FontWeight.SemiBold)
            // toInt truncates, so 45.9 ms shows as 45.
            Text("RTT: ${connection.rttMs.toInt()} ms  Jitter: ${connection.jitterMs.toInt()} ms", fontSize = 12.sp)
            Text(tf0.H(language, "Status: ", "Status: ") + stabilityText(language, stability), fontSize = 12.sp)
            Text(tf0.H(language, "Ketuk untuk detail", "Tap for details"), fontSize = 10.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * One protocol's recommendation: the safe bitrate, the SRT buffer, the preset's name ("Nama preset",
 * OnboardingStep 15) and the button that saves it under that name as a custom preset (the app's
 * createCustomConfig into onSave); the button says "Saved" (UiStateLambda's label) until a new test.
 */
@Composable
private fun recommendation(language: String, protocol: String, result: SpeedTestResult, name: MutableState<Any?>,
        saved: MutableState<Any?>, onSave: (Any?) -> Unit, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("$protocol: ${result.bitrateKbps} kbps", fontWeight = FontWeight.SemiBold)
            // The check is on the lowercase protocol value and is case-sensitive; the name shown
            // comes from the separate protocol parameter.
            if (result.protocol == "srt") {
                Text(tf0.H(language, "Latency ${result.bufferMs} ms (${result.mode})", "Latency ${result.bufferMs} ms (${result.mode})"),
                    fontSize = 12.sp)
            }
            // name must hold a String and saved a Boolean, or the casts throw during composition.
            OutlinedTextField(name.value as String, { name.value = it }, singleLine = true,
                label = { OnboardingStep(language, 15, 0.toByte()).combine(h70.wrap(currentComposer), 0) })
            val isSaved = saved.value as Boolean
            // onSave runs before saved is set, so the button disables itself only after the preset
            // has been handed over. It stays disabled until the caller resets saved.
            OutlinedButton(onClick = { onSave(AppHelpers.createCustomConfig(result, name.value as String)); saved.value = true },
                enabled = !isSaved) { UiStateLambda(language, isSaved, protocol, 3).invoke(null, h70.wrap(currentComposer), 0) }
        }
    }
}

/** The SRT and RTMP recommendations, side by side when the card is wide enough, else one above the other. */
@Composable
@JvmName("recommendations")
fun recommendations(language: String, srt: SpeedTestResult, srtName: MutableState<Any?>, srtSaved: MutableState<Any?>,
        rtmp: SpeedTestResult, rtmpName: MutableState<Any?>, rtmpSaved: MutableState<Any?>, onSave: (Any?) -> Unit, wide: Boolean) {
    // weight(1f) on both cards splits the row's width equally; in the column, each card takes the
    // full width instead.
    if (wide) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each protocol has its own name and saved state, but onSave is shared, so it tells
            // the two apart only by the config it receives.
            recommendation(language, "SRT", srt, srtName, srtSaved, onSave, Modifier.weight(1f))
            recommendation(language, "RTMP", rtmp, rtmpName, rtmpSaved, onSave, Modifier.weight(1f))
        }
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            recommendation(language, "SRT", srt, srtName, srtSaved, onSave, Modifier.fillMaxWidth())
            recommendation(language, "RTMP", rtmp, rtmpName, rtmpSaved, onSave, Modifier.fillMaxWidth())
        }
    }
}

/** The details dialog's title: the stability of the measured connection. */
@Composable
@JvmName("qualityTitle")
fun qualityTitle(language: String, stability: NetworkStability) {
    Text(tf0.H(language, "Koneksi: ", "Connection: ") + stabilityText(language, stability))
}

/** The details dialog's text: the figures and every sample the test took. */
@Composable
@JvmName("resultDetails")
fun resultDetails(language: String, connection: ConnectionInfo) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Two decimals here against one on the card, so the dialog shows finer figures for the
        // same connection.
        Text("Upload: ${"%.2f".format(connection.uploadMbps)} Mbps")
        Text("RTT: ${"%.1f".format(connection.rttMs)} ms")
        Text("Jitter: ${"%.1f".format(connection.jitterMs)} ms")
        // Samples are joined by their own toString without rounding, so long doubles appear in
        // full.
        Text(tf0.H(language, "Sampel upload (Mbps): ", "Upload samples (Mbps): ") + connection.uploadSamples.joinToString(", "),
            fontSize = 12.sp)
        Text(tf0.H(language, "Sampel RTT (ms): ", "RTT samples (ms): ") + connection.rttSamples.joinToString(", "), fontSize = 12.sp)
    }
}

/** The details dialog's close button: clears the dialog's state. */
@Composable
@JvmName("closeDetails")
fun closeDetails(language: String, state: MutableState<Any?>) {
    // Clearing the state is the only action; whatever observes that state decides whether the
    // dialog stays.
    TextButton(onClick = { state.value = null }) { Text(tf0.H(language, "Tutup", "Close")) }
}

/**
 * A series of samples as a chart: the label, then the samples (numbers) as a line across width x
 * height dp, scaled from zero to the largest sample, strokeWidth dp wide.
 */
@Composable
@JvmName("sampleChart")
fun sampleChart(items: List<*>, width: Float, height: Float, strokeWidth: Float, label: String) {
    // Items that are not numbers are dropped silently rather than causing a failure.
    val values = items.mapNotNull { (it as? Number)?.toFloat() }
    val color = MaterialTheme.colorScheme.primary
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        androidx.compose.foundation.Canvas(Modifier.size(width.dp, height.dp)) {
            // A single value makes no line, so fewer than two numbers leave the canvas empty,
            // though the label and the space remain.
            if (values.size >= 2) {
                // If the largest sample is zero or less, max falls back to 1 to avoid dividing by
                // zero; all zeros then draw a flat line along the bottom.
                val max = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
                val step = size.width / (values.size - 1)
                val path = androidx.compose.ui.graphics.Path()
                values.forEachIndexed { index, value ->
                    val x = index * step
                    // y is flipped so that zero sits at the bottom. Samples 2, 4 and 8 on a canvas
                    // 100 px wide and 60 high give a step of 50 and the points (0,45), (50,30) and
                    // (100,0).
                    val y = size.height - value / max * size.height
                    if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                // strokeWidth is given in dp and converted to pixels with the canvas density.
                drawPath(path, color, style = androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth.dp.toPx()))
            }
        }
    }
}

/** A label and its value on one row. */
@Composable
@JvmName("summaryRow")
fun summaryRow(label: String, value: String) {
    // SpaceBetween pushes the label to the start and the value to the end of the full-width row.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The account's help line: a text button that hands the account type to onRequest. */
@Composable
@JvmName("helpText")
fun helpText(language: String, accountType: String, onRequest: (Any?) -> Unit) {
    // The account type is handed over unchanged, typed Any?, when the button is tapped.
    TextButton(onClick = { onRequest(accountType) }) {
        Text(tf0.H(language, "Bantuan pengaturan bitrate", "Bitrate settings help"), fontSize = 12.sp)
    }
}

/**
 * The measured upload for a protocol ("RTMP"), and a button that tests again, disabled while the
 * card is busy. The account type rides along.
 */
@Composable
@JvmName("uploadWarning")
fun uploadWarning(language: String, protocol: String, uploadRate: Double, accountType: String, disabled: Boolean, onRetest: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(tf0.H(language, "Upload terukur untuk $protocol: ${"%.1f".format(uploadRate)} Mbps",
            "Measured upload for $protocol: ${"%.1f".format(uploadRate)} Mbps"), fontSize = 12.sp)
        // disabled is inverted into enabled, so the retest button is inactive while the card is
        // busy.
        OutlinedButton(onClick = onRetest, enabled = !disabled) { Text(tf0.H(language, "Uji Ulang", "Test Again")) }
    }
}
