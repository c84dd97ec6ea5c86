/*
 * Extension functions and properties give MainActivity's and StreamController's members the names
 * the Kotlin code calls them by. Most are one-line reads or calls. The few with logic are
 * logRtmpTrace, which turns a reason into the extra text, the connection and byte properties,
 * which go through ActivityStats.of, and showTrialExpired, which stops a stream only if one runs.
 * The elapsed, delta and total byte properties return the activity's own LongStateHolders, so
 * writes through them reach those same states.
 */
@file:JvmName("MainActivityNames")

package unnamed

import com.pritelix.uvcstream.MainActivity

// MainActivity's members under the names and named arguments the Kotlin files call them with.

/**
 * logRtmpTrace with named arguments: the URL defaults to the activity's stream URL, and a reason
 * is traced as the extra "reason=<reason>", whitespace joined by underscores.
 */
fun MainActivity.logRtmpTrace(
    marker: String,
    streamUrl: String? = this.streamUrl,
    bitrate: Long? = null,
    job: JobHandle? = null,
    extra: String = "",
    reason: String? = null
) {
    // A reason replaces extra entirely, and each run of whitespace becomes one underscore: reason
    // "no route" gives "reason=no_route". Without a reason, extra is passed on unchanged.
    val details = if (reason == null) extra else "reason=" + reason.replace(Regex("\\s+"), "_")
    MainActivity.`logRtmpTrace$default`(this, marker, streamUrl, bitrate, job, details, 0)
}

/** The stream status ("IDLE", "LIVE", ...), which TrialCountdownJob reads as the current screen. */
fun MainActivity.currentScreen(): String = streamStatus

/** The stream status ("IDLE", "LIVE", ...) under the name the idle-sleep check reads it by. */
fun MainActivity.currentState(): String = streamStatus

/** The stream controller, whose output TrialCountdownJob checks. */
fun MainActivity.outputState(): StreamController = streamController

/** Whether the controller's output runs. */
val StreamController.running: Boolean get() = isStreaming

/** Whether an RTMP stream is requested (the flag toggleStream sets). */
fun MainActivity.isStreamingActive(): Boolean = isRtmpStreaming

/** Whether the controller records locally (its record controller runs). */
fun MainActivity.isRecordingActive(): Boolean = isRecording()

/** Whether the controller records locally (its record controller runs). */
fun MainActivity.isRecording(): Boolean = streamController.streamEngine.isRunning()

/** Whether the SRT listener (the vMix server mode) runs. */
fun MainActivity.isServerRunning(): Boolean = isSrtListenerActive

/** The stream controller, whose counters the statistics loop reads. */
fun MainActivity.streamer(): StreamController = streamController

/** The active route's counters as the statistics loop reads them ([StreamClientStats]). */
val StreamController.client: StreamClientStats get() = StreamClientStats(this)

/** The seconds the stream has been live (liveDurationState). */
val MainActivity.elapsedSecondsState: LongStateHolder get() = liveDurationState

/** The bytes sent since the previous statistics tick (bitrateState, what the stall watchdog reads). */
val MainActivity.bytesDeltaState: LongStateHolder get() = bitrateState

/** The bytes sent in this stream (sentBytesState). */
val MainActivity.totalBytesState: LongStateHolder get() = sentBytesState

/** When the stream went live (SystemClock.elapsedRealtime), 0 before. */
var MainActivity.streamStartTime: Long
    get() = liveStartTime
    set(value) {
        // Reads and writes both go to liveStartTime, so the property keeps no copy of its own.
        liveStartTime = value
    }

/** Whether the stream client reports a connection ([ActivityStats]). */
val MainActivity.connectedState: androidx.compose.runtime.MutableState<Boolean> get() = ActivityStats.of(this).connected

/** The byte total at the previous statistics tick ([ActivityStats]). */
var MainActivity.lastTotalBytes: Long
    get() = ActivityStats.of(this).lastTotalBytes
    set(value) {
        // The value lives in this activity's ActivityStats, which is looked up again on every read
        // and write.
        ActivityStats.of(this).lastTotalBytes = value
    }

/** Switches the audio input between USB audio and the built-in microphone. */
fun MainActivity.applyUsbAudio(toUsb: Boolean) {
    switchUsbAudio(toUsb)
}

/** Releases the idle pipeline (tickers, meter, preview, encoders) after the idle wait. */
fun MainActivity.enterIdleSleep() {
    releaseIdlePipeline()
}

/**
 * The trial has run out while live: the stream stops through toggleStream with the countdown's
 * arguments (the SRT switch and modes; its stop branch reads only the switch, for its logs). The
 * countdown then opens the activation dialog, the trial's message.
 */
fun MainActivity.showTrialExpired(
    url: String, streamKey: String, useSrt: Boolean, listenerMode: Boolean, rendezvousMode: Boolean, port: String, latency: String,
) {
    // Any one of the three flags is enough. When none is set, toggleStream is not called at all
    // and the activity is left as it is.
    if (streamController.isStreaming || isSrtListenerActive || isRtmpStreaming) {
        toggleStream(url, streamKey, useSrt, listenerMode, rendezvousMode, port, latency)
    }
}

/** The controller whose GL interface draws the preview and the encoders' input after a stream stops. */
fun MainActivity.filterRenderer(): StreamController = streamController

/** Whether the GL interface still draws into an encoder surface. */
val StreamController.encodedGlActive: Boolean get() = glInterface.encoderSurfaces.any { it.ready.get() }

/** Turns the encoders' GL output off (stopEncoders removes their surfaces); on is the stream start's work. */
fun StreamController.setEncodedGl(active: Boolean) {
    // Passing true does nothing here. The call can only turn the encoders' GL output off.
    if (!active) stopEncoders()
}

/** Starts the preview on a surface of that size. */
fun StreamController.initPreview(surface: android.view.Surface, width: Int, height: Int) {
    startPreview(surface, width, height)
}

/** Drops the GL filter references of the released encoded pipeline (invalidateGlGeneration). */
fun MainActivity.releaseEncodedGl(reason: String) {
    invalidateGlGeneration(reason)
}

/** The preview's orientation correction, which the encoder filter is synced to again after a stop. */
val MainActivity.activeFilter: RotationCorrection? get() = previewCorrection

/** Syncs the encoder's orientation filter with a correction (none for a UVC source). */
fun MainActivity.applyFilter(correction: RotationCorrection?) {
    // A null correction skips the sync. A missing cameraConfig counts as useUvc false.
    if (correction != null) syncOrientationFilter(cameraConfig?.useUvc ?: false, rtmpProtocol, correction)
}

/** A stream session's state change: update offers are no longer held back once it ends. */
fun MainActivity.setStreamState(event: String, active: Boolean) {
    // UpdateCoordinator is told first. Then the event and the flag are logged to logcat under the
    // tag UVC_STREAM.
    UpdateCoordinator.setStreamingActive(active)
    android.util.Log.d("UVC_STREAM", "event=$event active=$active")
}

/** After a stop: the audio meter runs again while idle, and the screen may sleep. */
fun MainActivity.onStreamStopped() {
    // The meter restarts before the keep-screen-on check, which gets "stream_stopped" as its
    // reason.
    startAudioMeter()
    updateKeepScreenOn("stream_stopped")
}
