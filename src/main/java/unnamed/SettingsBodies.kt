/*
 * Builds the Compose bodies of the settings screen: the pager tabs, a broadcast card, the UVC test
 * page and its rescan, the connection header, the speed test card, the last page with its problem
 * report form, the update dialog and a hex colour editor. Each draws only from the values and
 * callbacks it is given plus a few remembered states. Texts come from tr, which passes both
 * translations and the language to StreamUtils.localize, or from the app's label lambdas. Network
 * reads and the stored-report resend run through runOnIo on the IO dispatcher, while state changes
 * stay on the composition's side.
 */
@file:JvmName("SettingsBodies")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The bodies of the app's own composables that the decompiled tree lacks on the settings screen's path
 * (SettingsScreen's tabs, its pages, the destination picker's broadcast card)
 * and the running text's colour editor, written as the plainest Compose over the values and callbacks
 * their callers hand them; the classes that name them (tm1, xe0, ab, t81, ComposeHelpers, SpeedTestUi,
 * BroadcastDetailsContent) hand on here.
 */

private fun tr(language: String?, indonesian: String, english: String): String =
    StreamUtils.localize(language.orEmpty(), indonesian, english)

/** Runs one of the app's suspend blocks (a Function2 over a scope and a continuation) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun runOnIo(block: Any): Any? =
    withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

/** The settings screen's tabs (tm1): one tab per title; a click scrolls the pager to its page. */
@Composable
@JvmName("settingsTabs")
fun settingsTabs(tabs: List<*>, pagerState: PagerState, scope: CoroutineScope) {
    // Tabs match pages by list index, so titles must be in page order. Selection follows
    // currentPage, and the scroll is launched in the given scope because onClick cannot suspend; a
    // null title shows as "null".
    tabs.forEachIndexed { index, title ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
            text = { Text(title.toString()) },
        )
    }
}

/**
 * The destination picker's card of the chosen scheduled broadcast (BroadcastDetailsContent): its
 * title, start time and privacy, whether it is the bound one, and a button for the card's action.
 */
@Composable
@JvmName("broadcastDetails")
fun broadcastDetails(
    title: String?, startTime: String?, privacy: String?, current: Boolean, busy: Boolean, onOpen: () -> Unit,
) {
    // A null title shows as an empty line.
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title.orEmpty(), fontWeight = FontWeight.Bold)
        // A null or blank start time or privacy is left out rather than shown as an empty line.
        if (!startTime.isNullOrBlank()) Text(startTime, fontSize = 12.sp)
        if (!privacy.isNullOrBlank()) Text(privacy, fontSize = 12.sp)
        if (current) Text("In use", fontSize = 12.sp)
        // While busy, the button is disabled, so onOpen cannot run again until the caller clears
        // busy.
        TextButton(onClick = onOpen, enabled = !busy) { Text("Open") }
    }
}

/**
 * The settings screen's UVC test page (t81.c): the video modes the UVC camera reports, each as the
 * camera-mode menu labels it with its format (OnboardingUtils.buildMode), "Detecting UVC modes..."
 * (DialogContentLambda 20) until it reports any, and "Scan Again" (DialogButtonBinder's default
 * label), which detects them anew ([detectUvcModes]).
 */
@Composable
@JvmName("entriesPage")
fun entriesPage(language: String?, entries: List<*>) {
    val context = LocalContext.current
    // One remembered true flag, shared by every mode row as buildMode's withFormat state.
    val withFormat = remember { SnapshotStateValue.of(true) }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(tr(language, "Tes UVC", "UVC Test"), fontWeight = FontWeight.Bold, fontSize = 18.sp)
        // An empty list shows OnboardingUtils' text item in place of mode rows.
        if (entries.isEmpty()) {
            OnboardingUtils.showTextItem(language.orEmpty(), h70.wrap(currentComposer), 0)
        } else {
            // Every entry must be a CameraMode; any other element fails the cast.
            entries.forEach { OnboardingUtils.buildMode(it as CameraMode, withFormat, h70.wrap(currentComposer), 0) }
        }
        // The click casts the local context to MainActivity, so this page only works when hosted
        // by that activity.
        OutlinedButton(onClick = { detectUvcModes(context as com.pritelix.uvcstream.MainActivity) }) { DialogButtonBinder(language.orEmpty(), 29).invoke(this, h70.wrap(currentComposer), 0) }
    }
}

/**
 * The UVC camera's modes detected anew: the list empties; the app's UVC session reports them when it
 * opens the camera (ActivityConsumer 2). A running one closes and opens again; else a session of the
 * page's own opens the camera on a texture of its own and closes once it reported them.
 */
private fun detectUvcModes(activity: com.pritelix.uvcstream.MainActivity) {
    // The list is cleared first, so the page goes back to its waiting text until fresh modes are
    // reported.
    activity.detectedSources.value = emptyList<Any>()
    val sink = activity.getStreamController().sink
    // A running session is reused: closing it for reopen with its own candidateIndex and
    // generation, and "uvc_rescan" as the reason, reopens the same camera, and this path creates
    // no second session.
    if (sink is UvcSessionController && sink.isRunning()) {
        sink.closeForReopen(sink.candidateIndex, sink.generation, "uvc_rescan")
        return
    }
    // lateinit lets the callback name the session it is passed into; the callback must not run
    // before the constructor returns, or probe is still unset.
    lateinit var probe: UvcSessionController
    probe = UvcSessionController(activity, object : i11 {
        // Release is posted to the probe's main handler, so it runs after this callback returns
        // instead of inside it.
        override fun g(p1: Any?): Any? = ActivityConsumer(activity, 2).g(p1).also { probe.mainHandler.post { probe.release() } }
    }, MainActivityCallback(activity, 1))
    // A fresh SurfaceTexture with single-buffer mode off gives the probe a target of its own, with
    // no view behind it.
    probe.start(android.graphics.SurfaceTexture(false))
}

/**
 * The connection page's header (ComposeHelpers.renderHeader): its title and the network the phone
 * uses now, as the app's network loader (NetworkInfoLoader's kind 3) reads it from the context; a tap
 * on the phone's IP copies it as the SRT address (SwitchTask 10).
 */
@Composable
@JvmName("connectionHeader")
fun connectionHeader(language: String?, context: Context) {
    // produceState starts at null and loads again whenever context changes; the load runs on IO,
    // and its result is cast to NetworkInfo.
    val info by produceState<NetworkInfo?>(null, context) {
        value = try {
            runOnIo(NetworkInfoLoader(context, null, 3)) as NetworkInfo?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(tr(language, "Koneksi", "Connection"), fontWeight = FontWeight.Bold, fontSize = 18.sp)
        // Until the load finishes, or if it failed, only the title shows.
        info?.let {
            TextButton(onClick = { SwitchTask(context, it.activeIp, language, 10).invoke() }) { Text("IP: ${it.activeIp}", fontSize = 13.sp) }
            Text("Network: ${it.connection}", fontSize = 13.sp)
            Text("VPN: ${it.vpn}", fontSize = 13.sp)
            Text("Ping: ${it.ping}", fontSize = 13.sp)
            Text("Interfaces: ${it.interfaces}", fontSize = 13.sp)
        }
    }
}

/**
 * The settings screen's speed test (SpeedTestUi.showSpeedTestResults): the app's upload test card
 * (UploadTestContent) over its states (the two recommendations' preset names, the test, whether each
 * recommendation was saved, the SRT mode, the details dialog's connection); a recommendation saved
 * under its name goes to onSavePreset, the settings' custom presets.
 */
@Composable
@JvmName("speedTestPage")
fun speedTestPage(language: String, srtMode: String?, onSavePreset: i11) {
    val composer = h70.wrap(currentComposer)
    // Six states in a fixed order, remembered once: states[0] and states[1] are the preset names
    // (empty), states[2] the test (IdleState), states[3] and states[4] the saved flags (false),
    // and states[5] the dialog's connection (null). UploadTestContent takes them by position, so
    // the order must match its parameters.
    val states = remember { listOf("", "", IdleState.INSTANCE, false, false, null).map { SnapshotStateValue.of(it) } }
    // Keyed on srtMode, so a new mode from the caller replaces this state, while a local change
    // lasts until then.
    val mode = remember(srtMode) { SnapshotStateValue.of(srtMode) }
    // Remembered, so the same lt3 result is reused on every recomposition.
    val scope = remember { lt3.J(composer) }
    // The card object is rebuilt on each recomposition but only from remembered states, so the
    // test's progress lives in those states, not in the card; the preferences come from
    // "stream_settings".
    val card = UploadTestContent(language, composer.j(x20.a) as v20, scope, LocalContext.current.getSharedPreferences("stream_settings", Context.MODE_PRIVATE),
        states[0], states[1], states[2], states[3], states[4], mode, states[5], onSavePreset)
    Card(Modifier.fillMaxWidth()) { card.d(Real.wrap(this), h70.wrap(currentComposer), 0) }
}

/**
 * The settings screen's last page (ComposeHelpers.renderPanel): the language choice (its callback
 * takes the language code), the app's version, the licence status, the device's id with "Copy
 * Device ID" (SwitchTask 8), the update check (onRun) with its status text, which runs one at a time
 * (busy), and "Send Problem Report" with its form ([problemReportDialog]); its messages show in a
 * snackbar. On opening it tries again to send the reports that were stored unsent (AppCoroutine 24).
 * An update the check finds shows in the router's dialog (screenStatus).
 */
@Composable
@JvmName("morePage")
fun morePage(language: String?, version: String?, onLanguageChange: (Any?) -> Any?, onRun: () -> Any?, log: String?, busy: Boolean) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // A null language becomes an empty string for the label binders and tr.
    val lang = language.orEmpty()
    // Remembered, so the snackbar host and the report form share one presenter across
    // recompositions.
    val messages = remember { MessagePresenter() }
    val reportsSent = remember { ca2(0) }
    var reporting by remember { mutableStateOf(false) }
    // LaunchedEffect(Unit) runs the resend once each time the page enters the composition, not on
    // recompositions, and runs it on IO.
    androidx.compose.runtime.LaunchedEffect(Unit) { runOnIo(AppCoroutine(context, reportsSent, null, 24)) }
    // Read once per context; a null from the platform becomes an empty string, so the text and the
    // copy action get "".
    val deviceId = remember(context) {
        android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID).orEmpty()
    }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only the codes "id" and "en" are offered, each paired with its label.
        dropdownSetting("Language", language,
            listOf(ValuePair("id", "Bahasa Indonesia"), ValuePair("en", "English")), { onLanguageChange(it) })
        Text("Version: ${version.orEmpty()}", fontSize = 13.sp)
        Text(SettingsReader(context).statusLabel(), fontSize = 13.sp)
        Text(deviceId, fontSize = 13.sp)
        OutlinedButton(onClick = { SwitchTask(context, deviceId, lang, 8).invoke() }, modifier = Modifier.fillMaxWidth()) {
            DialogButtonBinder(lang, 9).invoke(this, h70.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        // Disabled while busy, so a second check cannot start during one; onRun's result is
        // ignored.
        Button(onClick = { onRun() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            DialogButtonBinder(lang, 19).invoke(this, h70.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        // The status text shows only when it has non-blank content.
        if (!log.isNullOrBlank()) Text(log, fontSize = 12.sp)
        OutlinedButton(onClick = { reporting = true }, modifier = Modifier.fillMaxWidth()) {
            DialogButtonBinder(lang, 17).invoke(this, h70.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        androidx.compose.material3.SnackbarHost(messages.real)
    }
    // The form shows while reporting is true; closing it drops its remembered fields, so the next
    // tap opens an empty form.
    if (reporting) problemReportDialog(lang, messages) { reporting = false }
    // Shows while UpdateCoordinator.downloading is true, with the progress appended, e.g.
    // "Downloading update… 42%" for a progress of 42.
    if (UpdateCoordinator.downloading.value) {
        Text(tr(lang, "Mengunduh pembaruan… ", "Downloading update… ") + UpdateCoordinator.downloadProgress.g() + "%", fontSize = 12.sp)
    }
}

/**
 * The problem report form: its title and description are required (marked *), the contact is
 * optional; the send button (ClickActionTask 2) hands them to the report sender (ReportSender's
 * sendReport, which stores the report, sends it, and says how it went in the snackbar); the form
 * stays open while it sends and until it is closed.
 */
@Composable
private fun problemReportDialog(language: String, messages: MessagePresenter, onClose: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    // The fields live in remembered states, so they keep their text across recompositions and
    // reset only when the form leaves the composition.
    val title = remember { SnapshotStateValue.of("") }
    val description = remember { SnapshotStateValue.of("") }
    val contact = remember { SnapshotStateValue.of("") }
    // Starts null and only goes to ClickActionTask; no field in this form sets it.
    val attachment = remember { SnapshotStateValue.of(null) }
    val sending = remember { SnapshotStateValue.of(false) }
    val attempts = remember { ca2(0) }
    // Remembered once, so the task keeps the same field states. Its lambda takes four values and
    // uses the first three as title, description and contact, ignoring the fourth.
    val send = remember {
        ClickActionTask({ t: Any?, d: Any?, c: Any?, _: Any? ->
            sending.value = true
            // The send runs in the form's own scope, so it is cancelled if the form leaves the
            // composition.
            scope.launch {
                // A null contact becomes an empty string; title and description must be Strings,
                // or the casts fail.
                sendReport(messages, language, context, t as String, d as String, (c as String?).orEmpty(), attempts,
                    sending, title, description, contact, sending)
            }
            kotlin.Unit
        }, title, description, contact, attachment)
    }
    val composer = androidx.compose.runtime.currentComposer
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = { send.invoke() },
                enabled = !(sending.value as Boolean) && (title.value as String).isNotBlank() && (description.value as String).isNotBlank()) {
                DialogButtonBinder(language, 3).invoke(this, h70.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        },
        dismissButton = {
            TextButton(onClick = onClose) {
                DialogButtonBinder(language, 22).invoke(this, h70.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        },
        title = { DialogContentLambda(language, 28, 0.toByte()).combine(h70.wrap(androidx.compose.runtime.currentComposer), 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(title.value as String, { title.value = it }, singleLine = true,
                    label = { DialogContentLambda(language, 29, 0.toByte()).combine(h70.wrap(androidx.compose.runtime.currentComposer), 0) })
                OutlinedTextField(description.value as String, { description.value = it },
                    label = { OnboardingStep(language, 0, 0.toByte()).combine(h70.wrap(androidx.compose.runtime.currentComposer), 0) })
                OutlinedTextField(contact.value as String, { contact.value = it }, singleLine = true,
                    label = { OnboardingStep(language, 1, 0.toByte()).combine(h70.wrap(androidx.compose.runtime.currentComposer), 0) })
                // The bar stays visible for as long as sending is true.
                if (sending.value as Boolean) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        },
    )
}

/**
 * The update offer (the update manager's dialog state): "Update Available" (DialogContentLambda 1),
 * the offered version under "What's New" (ComposeLambda4 8), "Download Now" (ComposeLambda4 3, which
 * starts the download) and "Later" (DialogContentLambda 0, which dismisses the offer for the session).
 */
@Composable
internal fun updateDialog(language: String, offer: UpdateOffer) {
    val context = androidx.compose.ui.platform.LocalContext.current
    AlertDialog(
        onDismissRequest = { UpdateCoordinator.dismissForSession() },
        confirmButton = { ComposeLambda4(context, language, offer).combine(h70.wrap(androidx.compose.runtime.currentComposer), 0) },
        dismissButton = { DialogContentLambda(language, 0, 0.toByte()).combine(h70.wrap(androidx.compose.runtime.currentComposer), 0) },
        title = { DialogContentLambda(language, 1, 0.toByte()).combine(h70.wrap(androidx.compose.runtime.currentComposer), 0) },
        text = {
            val shown = remember(offer) { SnapshotStateValue.of(offer) }
            ComposeLambda4(offer.versionName, shown as MutableState, language, 8).combine(h70.wrap(androidx.compose.runtime.currentComposer), 0)
        },
    )
}

/**
 * The running text's custom colour editor (ab.m): a field for the colour's hex (starting from the
 * given one); OK hands a well-formed "#RRGGBB" or "#AARRGGBB" to onApply, Cancel dismisses.
 */
@Composable
@JvmName("colorEditor")
fun colorEditor(language: String?, initialHex: String?, onDismiss: () -> Unit, onApply: (String) -> Unit) {
    // Remembered once, so a later initialHex does not reach an open editor; typing changes only
    // this state.
    var hex by remember { mutableStateOf(initialHex.orEmpty()) }
    // Checked on the trimmed text: "#1A2B3C" and " #FF1A2B3C " pass, while "#1A2B3" (five digits)
    // and "1A2B3C" (no #) fail; the Regex is built again on every recomposition.
    val valid = Regex("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})").matches(hex.trim())
    // OK hands the trimmed text to onApply and does not call onDismiss, so closing the editor
    // after OK is up to the caller.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onApply(hex.trim()) }, enabled = valid) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(tr(language, "Batal", "Cancel")) } },
        title = { Text("Color") },
        text = { OutlinedTextField(value = hex, onValueChange = { hex = it }, label = { Text("Hex") }, singleLine = true) },
    )
}
