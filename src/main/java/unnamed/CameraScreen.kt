/*
 * Renders the camera screen from states that the caller owns and passes in, so most taps write a
 * shared state or call MainActivity and OnboardingUtils instead of keeping their own data. Content
 * reads the settings on each recomposition and rebuilds the preview surface whenever they change.
 * It runs LaunchedEffects keyed on the source pick, the preparation count, the live flag and the
 * exposure value. Only the torch, zoom, exposure, panel and menu flags are remembered locally.
 * goLive turns the SRT or RTMP states into a StreamDestination and hands it, together with every
 * state, to onStartPressed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The camera screen's content, which StreamSettingsScreen shows while the settings are closed (no
 * decompiled piece of OnboardingUtils holds it; OnboardingUtils.SettingsContent builds this from the
 * screen's states): the preview surface with pinch zoom, the stream status with the battery, the
 * trial time and the audio meter, the controls down the right edge (settings, video source,
 * preview, torch and lens, exposure, audio source, microphone mute, fade to black, creative mode), the prompt after a
 * 180-degree turn while live,, in creative mode the layer
 * canvas with its tools, and the LIVE button, which goes through OnboardingUtils.onStartPressed.
 * The controls' icons and labels are OnboardingUtils' own composables.
 */
class CameraScreen(
    val activity: MainActivity,
    val width: Int,
    val height: Int,
    val fps: Int,
    val language: String,
    val preferences: SharedPreferences,
    val isListener: Boolean,
    val isRendezvous: Boolean,
    val broadcast: LiveBroadcast?,
    val runtimeKey: String,
    val useUvcState: q02,
    val useUsbAudioState: q02,
    val previewEnabledState: q02,
    val srtEnabledState: q02,
    val platformState: q02,
    val layersState: q02,
    val selectionState: q02,
    val bitrateState: q02,
    val videoCodecState: q02,
    val keyframeState: q02,
    val creativeModeState: q02,
    val requestCounter: mz1,
    val editingState: q02,
    val outputRotation: mz1,
    val pendingErrorState: q02,
    val srtServerState: q02,
    val srtPortState: q02,
    val srtLatencyState: q02,
    val srtStreamIdState: q02,
    val rtmpServerState: q02,
    val streamKeyState: q02,
    val purchasedState: q02,
    val trialSecondsState: mz1,
    val batteryLevel: mz1,
    val creativeDialogState: q02,
    val modeMenuState: q02,
    val presetMenuState: q02,
    val purchaseDialogState: q02,
    val busyState: q02,
    val selectedItemIdState: q02,
    val tickerEditorState: q02,
    val imageLauncher: st1,
    val gifLauncher: st1,
    val layerOrderDialogState: q02,
    val scope: xs
) {
    /**
     * Counts as live when any of the three outputs runs: the stream controller, the SRT listener
     * or RTMP. Content, StatusColumn and the source-pick effect each call this afresh instead of
     * sharing one cached value.
     */
    private fun isLive(): Boolean =
        activity.getStreamController().isStreaming || activity.isSrtListenerActive() || activity.isRtmpStreaming()

    /**
     * Reads every state at the start of composition, so a change to any of them recomposes the
     * whole screen, and then stacks the layers inside one black Box.
     */
    @Composable
    fun Content() {
        // These casts expect the states to hold Boolean, String and Number values. A value of any
        // other type throws a ClassCastException during composition.
        val useUvc = useUvcState.value as Boolean
        val useUsbAudio = useUsbAudioState.value as Boolean
        val previewEnabled = previewEnabledState.value as Boolean
        val creativeMode = creativeModeState.value as Boolean
        // A blank or non-numeric bitrate falls back to 4500 kbps. For example, " 3000 " trims to
        // 3000, while "abc" or "" gives 4500.
        val bitrateKbps = (bitrateState.value as String).trim().toIntOrNull() ?: 4500
        val codec = videoCodecState.value as String
        // The value is read as a Number, so a stored Int and a stored Float both work. A Float
        // such as 2.5 truncates to 2.
        val keyframe = (keyframeState.value as Number).toInt()
        // Counts the camera preparations. previewSurfaceFactory receives it, and the zoom and
        // exposure effect reruns each time its value changes.
        val preparedCount = remember { ca2(0) }
        // These UI-only states are held in remember. They survive recomposition, but they reset to
        // torch off, zoom 1.0, exposure 0 and closed panels whenever Content leaves composition
        // and returns.
        val torchState = remember { SnapshotStateValue.of(false) }
        val zoomState = remember { SnapshotStateValue.of(1.0f) }
        val exposureState = remember { SnapshotStateValue.of(0) }
        val exposureOpen = remember { SnapshotStateValue.of(false) }
        val controlsDisabled = remember { SnapshotStateValue.of(false) }
        val style = remember { ControlStyle(24.0f) }
        // Sampled once per composition. It keys the watchdog effect, picks the button's label and
        // colour, and is the value goLive receives.
        val live = isLive()

        // The source picked in the activity's picker becomes use_uvc, with a new preview surface.
        val picked = activity.dialogState.selection.value as Boolean?
        LaunchedEffect(picked) {
            // The effect is keyed on the picker's value, so each new pick runs it once. A null
            // from takeSelection ends the run without any change.
            val selection = activity.dialogState.takeSelection() ?: return@LaunchedEffect
            // A switch while live is refused with a localized toast, and useUvc keeps its current
            // value.
            if (isLive()) {
                Toast.makeText(
                    activity,
                    StreamUtils.localize(language, "Hentikan stream sebelum berpindah sumber.", "Stop the stream before switching the source."),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (selection != useUvcState.value) {
                // Only a real change is stored: the state, the use_uvc preference, and an
                // increment of requestCounter. requestCounter is one of the preview's key values,
                // so the increment forces a new surface.
                useUvcState.value = selection
                preferences.edit().putBoolean("use_uvc", selection).apply()
                requestCounter.intValue = requestCounter.intValue + 1
            }
        }
        // After each preparation of the phone's camera, zoom and exposure go back on (not for UVC).
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(
            preparedCount.intValue,
            FilterRangeCoroutine(activity, useUvcState as MutableState, zoomState, exposureState, null)
                as suspend CoroutineScope.() -> kotlin.Unit
        )
        // While live, the stall watchdog restarts a stream whose bitrate stays at zero (it ends with the session).
        LaunchedEffect(live) {
            // Nothing starts while the output is not live. Each change of live cancels the earlier
            // coroutine of this effect, and a running watchdog ends with it.
            if (live) StreamStallWatchdog(activity, SnapshotStateValue.of(true)).run()
        }
        // An exposure step is applied once the slider rests for 300 ms.
        val exposure = exposureState.value as Int
        // The effect is keyed on the value, so every new step cancels the pending delay. A drag
        // through 1, 2 and 3 therefore applies only 3, and only once 300 ms pass without a further
        // change.
        LaunchedEffect(exposure) {
            delay(300L)
            // The condition is checked again after the wait. Exposure applies only to the phone
            // camera while its preview runs, so switching to UVC during the delay drops the step.
            if (!(useUvcState.value as Boolean) && activity.isPreviewRunning()) {
                OnboardingUtils.applyPending(activity, exposureState)
            }
        }

        // Children draw in their listed order. The preview lies at the bottom, the layer canvas
        // above it, and the status, controls, panels, prompt and LIVE button on top.
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // With the preview off, no AndroidView exists and previewSurfaceFactory is never
            // called, so no camera preparation happens.
            if (previewEnabled) {
                // A new surface (and a new preparation) whenever the settings or the request counter change.
                // A pinch zooms the phone's camera (UriHandler's mode 1, within the camera's range).
                val pinch = remember { UriHandler(activity, zoomState, 1) }
                // Leaving this key block disposes the old view. bitrateKbps, codec and keyframe
                // are among the keys because the factory receives them, so a change to an encoder
                // setting alone also builds a new surface.
                key(requestCounter.intValue, width, height, fps, useUvc, useUsbAudio, bitrateKbps, codec, keyframe) {
                    AndroidView(
                        factory = { context: Context ->
                            OnboardingUtils.previewSurfaceFactory(
                                activity, useUvcState as MutableState, outputRotation as AttemptStore,
                                useUsbAudioState as MutableState, preparedCount, width, height, fps, bitrateKbps, codec,
                                keyframe, busyState as MutableState, context
                            )
                        },
                        modifier = Modifier.fillMaxSize().pointerInput(useUvc) {
                            // The pointer block restarts whenever useUvc changes. For UVC it
                            // installs no detector at all, so a pinch has no effect.
                            if (!useUvc) {
                                detectTransformGestures { centroid, pan, zoom, rotation -> pinch.invoke(centroid, pan, zoom, rotation) }
                            }
                        }
                    )
                }
            }
            // Drawn before the status and controls, so those stay above the layer frames and
            // receive touches first.
            if (creativeMode) {
                LayerCanvas()
            }
            StatusColumn(Modifier.align(Alignment.TopStart))
            // Controls receives the remembered state objects rather than their values, so its
            // buttons can write the torch, the exposure panel and the disabled flag back to them.
            Controls(Modifier.align(Alignment.CenterEnd), useUvc, previewEnabled, creativeMode, torchState, exposureOpen, controlsDisabled, style)
            // The panel sits at the bottom centre, raised 72 dp above the edge where the LIVE
            // button sits.
            if (exposureOpen.value as Boolean) {
                Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 72.dp)) {
                    OnboardingUtils.ExposurePanel(exposureState, scope, h70.wrap(currentComposer), 0)
                }
            }
            // The phone turned to its other side while live: keep the broadcast output or turn it 180 degrees.
            if (activity.liveRotationPolicy.isPromptVisible()) {
                // onDismissRequest does nothing, so the back key or a tap outside cannot close the
                // prompt. Only keepOutput or rotateOutput clear it, through clearPrompt.
                Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                    // Built once for each showing of the dialog, with the keep action as the first
                    // Producer and the rotate action as the second.
                    val prompt = remember { ComposeLambda4(language, object : Producer { override fun produce(): Any = keepOutput() },
                        object : Producer { override fun produce(): Any = rotateOutput() }, 0) }
                    prompt.combine(h70.wrap(currentComposer), 0)
                }
            }
            // The click passes this composition's live flag, source and encoder values to goLive,
            // the same values the label and colour show.
            Button(
                onClick = { goLive(live, useUvc, bitrateKbps, codec, keyframe) },
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = if (live) Color(0xFFD32F2F) else Color(0xFF2E7D32))
            ) {
                Text(if (live) "STOP" else "LIVE", color = Color.White)
            }
        }
    }

    /** The stream status (or the bitrate while live), the time live, the battery, the trial time left and the audio meter. */
    @Composable
    private fun StatusColumn(modifier: Modifier) {
        Column(modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // While live this shows the bitrate read from the activity; both values are read again
            // on every recomposition.
            Text(
                OnboardingUtils.formatLiveStatus(activity.getStreamStatus(), activity.getCurrentBitrate()),
                color = Color.White,
                fontSize = 14.sp
            )
            // Shown only while live, in h:mm:ss form. For example, 3725 seconds gives 1:02:05, and
            // the hours are not capped.
            if (isLive()) {
                val seconds = activity.liveDurationState.longValue
                Text("%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60), color = Color.White, fontSize = 12.sp)
            }
            val level = batteryLevel.intValue
            // Nothing is shown for 0 or a negative value, so a 0% reading looks the same as having
            // no reading.
            if (level > 0) {
                Text("$level%", color = Color.White, fontSize = 12.sp)
            }
            // Shown until the purchase is made, in m:ss form. For example, 605 seconds reads
            // 10:05, and the minutes are not capped at 59. A tap opens the purchase dialog.
            if (!(purchasedState.value as Boolean)) {
                val seconds = trialSecondsState.intValue
                Text(
                    StreamUtils.localize(language, "Uji coba", "Trial") + " " + seconds / 60 + ":" + (seconds % 60).toString().padStart(2, '0'),
                    color = Color(0xFFFFC107),
                    fontSize = 12.sp,
                    modifier = Modifier.clickable { purchaseDialogState.value = true }
                )
            }
            // Two bars, for the left and the right channel levels, placed side by side with 2 dp
            // between them.
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                MeterBar(activity.getLeftLevel())
                MeterBar(activity.getRightLevel())
            }
            // A pending error shows in red until it is tapped. The tap sets the state to null,
            // which hides it.
            val error = pendingErrorState.value as String?
            if (error != null) {
                Text(error, color = Color(0xFFFF5252), fontSize = 12.sp, modifier = Modifier.clickable { pendingErrorState.value = null })
            }
        }
    }

    /**
     * Fills a 60 dp track in proportion to the level, clamped to the range 0 to 1. For example,
     * 0.5 gives 30 dp, 1.7 gives the full 60 dp, and a negative level draws no fill. The clamped
     * value is also reported as progress semantics.
     */
    @Composable
    private fun MeterBar(level: Float) {
        val shown = level.coerceIn(0.0f, 1.0f)
        Box(Modifier.width(60.dp).height(4.dp).background(Color(0x55FFFFFF)).semantics { progressBarRangeInfo = ProgressBarRangeInfo(shown, 0.0f..1.0f) }) {
            Box(Modifier.width((60.0f * level.coerceIn(0.0f, 1.0f)).dp).height(4.dp).background(Color(0xFF4CAF50)))
        }
    }

    /**
     * Builds the right-edge column. Each button writes a shared state or calls into the activity,
     * and the column re-reads those values on the next composition.
     */
    @Composable
    private fun Controls(
        modifier: Modifier,
        useUvc: Boolean,
        previewEnabled: Boolean,
        creativeMode: Boolean,
        torchState: SnapshotStateValue,
        exposureOpen: SnapshotStateValue,
        controlsDisabled: SnapshotStateValue,
        style: ControlStyle
    ) {
        Column(modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Only sets editingState, and the screen that observes that state decides what opens.
            IconButton(onClick = { editingState.value = true }) {
                OnboardingUtils.settingsIcon(language, style, h70.wrap(currentComposer), 0)
            }
            // Opens the activity's source picker. The chosen source comes back through the
            // selection effect in Content and is not applied here.
            TextButton(onClick = { activity.dialogState.show() }) {
                if (useUvc) {
                    OnboardingUtils.UvcLabel(language, h70.wrap(currentComposer), 0)
                } else {
                    OnboardingUtils.InfoSection(language, h70.wrap(currentComposer), 0)
                }
            }
            // Flips the preview and stores the new value under preview_enabled. Content then drops
            // the AndroidView or builds a fresh one.
            IconButton(onClick = {
                previewEnabledState.value = !previewEnabled
                preferences.edit().putBoolean("preview_enabled", !previewEnabled).apply()
            }) {
                OnboardingUtils.previewToggleIcon(language, style, previewEnabledState as ObservableState, h70.wrap(currentComposer), 0)
            }
            // The torch, lens and EV controls exist only for the phone camera and disappear while
            // UVC is in use.
            if (!useUvc) {
                IconButton(onClick = { OnboardingUtils.PreviewContent(activity, language, torchState) }) {
                    OnboardingUtils.showTorchButton(language, style, torchState, controlsDisabled, h70.wrap(currentComposer), 0)
                }
                TextButton(onClick = { OnboardingUtils.toggleCameraFacing(activity, torchState) }) {
                    Text(StreamUtils.localize(language, "Depan/Belakang", "Front/Back"), color = Color.White, fontSize = 12.sp)
                }
                // EV only toggles the panel. The exposure value itself is applied by the debounced
                // effect in Content.
                TextButton(onClick = { exposureOpen.value = !(exposureOpen.value as Boolean) }) {
                    Text("EV", color = Color.White)
                }
            }
            // The audio source: the phone's microphone or a USB audio input (OnboardingUtils' menu items).
            val audioMenu = remember { SnapshotStateValue.of(false) }
            // The Box anchors the dropdown menu to the audio source button.
            Box {
                TextButton(onClick = { audioMenu.value = true }) {
                    Text(activity.audioSourceLabelState.value as String, color = Color.White, fontSize = 12.sp)
                }
                DropdownMenu(expanded = audioMenu.value as Boolean, onDismissRequest = { audioMenu.value = false }) {
                    // Whether a USB audio device exists is checked each time the menu composes,
                    // and the result is wrapped in a new state object every time.
                    OnboardingUtils.ImageSourceSection(
                        activity, useUsbAudioState as MutableState, preferences, language, audioMenu,
                        SnapshotStateValue.of(activity.findUsbAudioDevice() != null), object : SourceConfig {},
                        h70.wrap(currentComposer), 0
                    )
                }
            }
            val muted = activity.audioMuted.value as Boolean
            // The current muted value is passed in with false as the first argument. The label and
            // its colour follow activity.audioMuted.
            TextButton(onClick = { OnboardingUtils.toggleAudioMute(false, activity, muted) }) {
                Text(
                    if (muted) StreamUtils.localize(language, "Mik mati", "Mic off") else StreamUtils.localize(language, "Mik aktif", "Mic on"),
                    color = if (muted) Color(0xFFFF5252) else Color.White,
                    fontSize = 12.sp
                )
            }
            // Fade to black: the stream's output fades out (or back in) through the GL fade filter.
            val ftb = activity.isFtbActive()
            // Starts a fade towards the opposite of the current state, tagged user_toggle. The
            // toggleable semantics report the current state.
            TextButton(
                onClick = { activity.startFtbFade("user_toggle", !ftb) },
                modifier = Modifier.semantics { toggleableState = ToggleableState(ftb) }
            ) {
                Text("FTB", color = if (ftb) Color(0xFFFF5252) else Color.White, fontSize = 12.sp)
            }
            IconButton(onClick = {
                if (creativeMode) {
                    // Leaving creative mode asks first: the screen's back handler opens that dialog.
                    activity.onBackPressedDispatcher.onBackPressed()
                } else {
                    // Entering creative mode goes through creativeDialogState instead of setting
                    // creativeModeState here.
                    creativeDialogState.value = true
                }
            }) {
                OnboardingUtils.showCreativeModeButton(language, style, h70.wrap(currentComposer), 0)
            }
            // The layer tools appear only in creative mode. Two of them start their own picker
            // launcher, while the running-text and layer-order buttons only set a dialog state.
            if (creativeMode) {
                IconButton(onClick = { OnboardingUtils.pickImage(imageLauncher) }) {
                    OnboardingUtils.addPngLogoButton(language, h70.wrap(currentComposer), 0)
                }
                IconButton(onClick = { OnboardingUtils.buildLayerPanel(gifLauncher) }) {
                    OnboardingUtils.addGifButton(language, h70.wrap(currentComposer), 0)
                }
                IconButton(onClick = { tickerEditorState.value = true }) {
                    OnboardingUtils.AddRunningTextButton(language, h70.wrap(currentComposer), 0)
                }
                IconButton(onClick = { layerOrderDialogState.value = true }) {
                    OnboardingUtils.showLayersIcon(language, h70.wrap(currentComposer), 0)
                }
                IconButton(onClick = { OnboardingUtils.saveCreativeAssets(preferences, layersState, activity, layerOrderDialogState) }) {
                    OnboardingUtils.SaveLayoutButtonContent(language, h70.wrap(currentComposer), 0)
                }
                IconButton(onClick = { OnboardingUtils.handleSave(activity, language, layersState as MutableState, selectionState as MutableState) }) {
                    OnboardingUtils.iconButtonContent(language, h70.wrap(currentComposer), 0)
                }
                // Hides all layers with a fade (or shows them again): the stream's overlay filters and the canvas.
                val hidden = remember { SnapshotStateValue.of(!activity.isOverlayVisible()) }
                // hidden is seeded once from isOverlayVisible when these controls first compose
                // and is not read from the activity again while they stay composed.
                // applyLayerChanges receives this state.
                TextButton(
                    onClick = { OnboardingUtils.applyLayerChanges(activity, hidden) },
                    modifier = Modifier.semantics { toggleableState = ToggleableState(hidden.value as Boolean) }
                ) {
                    Text(StreamUtils.localize(language, "Sembunyikan", "Hide"), color = Color.White, fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * The creative layers as frames in percent of the screen, while the layers are not hidden (they
     * fade with the stream's overlay): a tap selects one (onSelectOverlay), a long press on a running
     * text opens its editor (onEditTicker), a drag moves it (onDragOverlay), a two-finger turn rotates
     * it (rotateSelectedItem) and the corner handle resizes it (moveSelectedItem, anchor "br").
     */
    @Composable
    private fun LayerCanvas() {
        // With the overlay hidden, no frame is composed, so layers can be neither tapped nor
        // dragged.
        if (!activity.isOverlayVisible()) return
        // The frames take the overlay's opacity, so they fade together with it.
        BoxWithConstraints(Modifier.fillMaxSize().alpha(activity.getOverlayOpacity())) {
            val density = LocalDensity.current
            // Canvas size in pixels. It goes to the move and resize handlers along with the pixel
            // deltas, and it keys their pointer blocks so that a size change restarts them.
            val widthPx = with(density) { maxWidth.toPx() }
            val heightPx = with(density) { maxHeight.toPx() }
            @Suppress("UNCHECKED_CAST")
            val layers = layersState.value as List<AssetRef>
            val selectedId = selectionState.value as String?
            for (layer in layers) {
                // Keyed by layer id, so a layer keeps its gesture state when the list is
                // reordered.
                key(layer.id) {
                    val selected = layer.id == selectedId
                    // Positions and sizes are in percent of the canvas. For example, x 25 on a 400
                    // dp wide canvas places the frame 100 dp from the left, and width 50 makes it
                    // 200 dp wide.
                    Box(
                        Modifier
                            .offset(maxWidth * (layer.x / 100.0f), maxHeight * (layer.y / 100.0f))
                            .size(maxWidth * (layer.width / 100.0f), maxHeight * (layer.height / 100.0f))
                            .semantics { this.selected = selected }
                            .combinedClickable(
                                onLongClick = {
                                    OnboardingUtils.LayerItemSection(layer, selectionState as MutableState, selectedItemIdState as MutableState,
                                        tickerEditorState as MutableState)
                                }
                            ) { OnboardingUtils.buildConnection(layer, selectionState) }
                            .pointerInput(layer.id, widthPx, heightPx) {
                                // Pan moves the layer on every event, while rotation is passed on
                                // only when it is non-zero. Zoom is ignored, because resizing uses
                                // the corner handle.
                                detectTransformGestures { _, pan, _, rotation ->
                                    OnboardingUtils.onDragOverlay(layer, widthPx, heightPx, layersState as ObservableState, activity, DragOffset(pack(pan.x, pan.y)))
                                    if (rotation != 0.0f) OnboardingUtils.rotateItem(layer, layersState as MutableState, activity, rotation)
                                }
                            }
                            .rotate(layer.rotation)
                            .border(if (selected) 2.dp else 1.dp, if (selected) Color(0xFFFFC107) else Color(0x88FFFFFF))
                    ) {
                        // Labelled with the layer's name, or with its type when the name is null.
                        Text(layer.name ?: layer.type, color = Color.White, fontSize = 10.sp, modifier = Modifier.padding(2.dp))
                        Box(
                            Modifier
                                .align(Alignment.BottomEnd)
                                .size(16.dp)
                                .background(Color(0xFFFFC107))
                                .pointerInput(layer.id, widthPx, heightPx) {
                                    detectDragGestures { change, drag ->
                                        change.consume()
                                        // The change is consumed first, so the frame's own
                                        // transform detector does not also treat the drag as a
                                        // move. The resize uses "br" as its anchor.
                                        OnboardingUtils.buildLayerItem(layer, layersState as MutableState, widthPx, heightPx, activity, "br", DragOffset(pack(drag.x, drag.y)))
                                    }
                                }
                        )
                    }
                }
            }
        }
    }

    /**
     * Two floats in one Long: the raw IEEE bits of x in the high 32 bits and of y in the low 32.
     * Masking y keeps its sign bit out of the high half. For example, x 1.0f (0x3F800000) with y 0
     * gives 0x3F80000000000000.
     */
    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** Keeps the broadcast output as it is: the prompt does not come again for this side. */
    private fun keepOutput() {
        // pendingSide is recorded and logged before clearPrompt runs. The reference side, the
        // correction and the orientation filter stay untouched.
        val policy = activity.liveRotationPolicy
        policy.acknowledgedSide = policy.pendingSide
        android.util.Log.d("UVC_LIVE_OUTPUT_ROTATION", "event=rotation_prompt_kept side=${policy.pendingSide}")
        LiveRotationPolicy.clearPrompt(policy)
    }

    /** Turns the broadcast output with the phone: the new side becomes the reference and the encoder takes the preview's correction. */
    private fun rotateOutput() {
        // The side is read into a local first, so the new reference and the log both use the same
        // value.
        val policy = activity.liveRotationPolicy
        val side = policy.pendingSide
        policy.referenceSide = side
        policy.correction = activity.previewCorrection
        // The filter is synced only after referenceSide and correction are set, with false as its
        // first argument and the activity's RTMP protocol and preview correction.
        activity.syncOrientationFilter(false, activity.rtmpProtocol, activity.previewCorrection)
        android.util.Log.d("UVC_LIVE_OUTPUT_ROTATION", "event=rotation_prompt_rotated side=$side correction=${activity.previewCorrection.rotation}")
        LiveRotationPolicy.clearPrompt(policy)
    }

    /** The LIVE button: every check of onStartPressed, with the destination the settings name. */
    private fun goLive(live: Boolean, useUvc: Boolean, bitrateKbps: Int, codec: String, keyframe: Int) {
        // With SRT on, the SRT server is where the stream goes (toggleStream reads the SRT address from it).
        val destination = if (srtEnabledState.value as Boolean) {
            // The SRT destination takes the server and the stream id, with "srt" as its kind; the
            // port and latency states go to onStartPressed separately.
            StreamDestination(srtServerState.value as String, srtStreamIdState.value as String, "srt")
        } else {
            // Without SRT, resolve builds the destination from the platform, the server and the
            // key, and it also receives the broadcast and runtimeKey.
            StreamDestination.resolve(
                platformState.value as String, rtmpServerState.value as String, streamKeyState.value as String, broadcast, runtimeKey
            )
        }
        // True only for a broadcast with a non-blank stream key. A null broadcast, a null key or a
        // blank key all give false.
        val bound = broadcast != null && !broadcast.streamKey.isNullOrBlank()
        // The states themselves go in, not their values. The broadcast, the phone-camera flag
        // (!useUvc) and the attached-device flag (1 or 0) are wrapped in new state objects on each
        // press, and destination.streamKey is passed as its own argument.
        OnboardingUtils.onStartPressed(
            live, isListener, activity, language, bound, activity.sessionStore.isLive(), destination,
            width, height, fps, bitrateKbps, codec, keyframe, destination.streamKey, isRendezvous, broadcast, runtimeKey,
            srtEnabledState as ObservableState, platformState as ObservableState, rtmpServerState as ObservableState,
            streamKeyState as ObservableState, srtServerState as ObservableState, srtPortState as ObservableState,
            srtLatencyState as ObservableState, srtStreamIdState as ObservableState, SnapshotStateValue.of(broadcast),
            modeMenuState as ObservableState, presetMenuState as ObservableState, editingState as ObservableState,
            SnapshotStateValue.of(!useUvc), ca2(if (activity.attachedDevice() != null) 1 else 0),
            activity.dialogState.visible, useUvcState as ObservableState, useUsbAudioState as ObservableState,
            outputRotation as IntState, creativeDialogState as ObservableState
        )
    }
}
