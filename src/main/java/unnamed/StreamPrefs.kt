package unnamed

// The stream settings' states as SpeedTestJob reads and writes them (file class StreamPrefsKt).

/** Whether the preview uses the UVC camera. */
fun readPreviewFlag(state: ValueHolder2): Boolean = state.value as Boolean

/** The preview's orientation in degrees. */
fun readPreviewOrientation(state: AttemptStore): Int = state.intValue

/** The chosen server's id. */
fun readServerUrl(state: ValueHolder2): String = state.value as String

/** Whether SRT (rather than RTMP) is chosen. */
fun readServerIndex(state: ValueHolder2): Boolean = state.value as Boolean

fun writeServerUrl(state: ValueHolder2, serverId: String) {
    state.value = serverId
}
