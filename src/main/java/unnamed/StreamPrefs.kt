/*
 * Reads and writes the stream settings' state holders with their types, and works out the RTMP
 * server and key the settings start from. Each reader casts the holder's value to the type the
 * caller expects, so a holder of another type, or a null read as Boolean, String or Int, throws a
 * cast error. parseTarget is the only function with logic: it splits a server address that still
 * carries its key, but only when no key was given.
 */
package unnamed

// The stream settings' states as SpeedTestJob and the orientation listener read and write them, and the RTMP
// target the camera screen starts from (file class StreamPrefsKt).

/** Whether the preview uses the UVC camera. */
fun readPreviewFlag(state: ValueHolder2): Boolean = state.value as Boolean

/** The preview's orientation in degrees. */
fun readPreviewOrientation(state: AttemptStore): Int = state.intValue

/** The chosen server's id. */
fun readServerUrl(state: ValueHolder2): String = state.value as String

/** Whether SRT (rather than RTMP) is chosen. */
fun readServerIndex(state: ValueHolder2): Boolean = state.value as Boolean

/**
 * Stores the id as the holder's value, which readServerUrl later reads back as a String.
 */
fun writeServerUrl(state: ValueHolder2, serverId: String) {
    state.value = serverId
}

/**
 * The RTMP server and stream key as the settings start them: the saved server and key, trimmed; a
 * saved server that still ends with the key (rtmp://host/app/key, with no key saved apart) is split
 * at its last slash. A null server or key counts as empty.
 */
fun parseTarget(serverAddress: String?, streamKey: String?): RtmpTarget {
    // Null and whitespace-only inputs both become empty, so a key of "  " counts as no key and
    // lets the server be split.
    val server = serverAddress?.trim() ?: ""
    val key = streamKey?.trim() ?: ""
    if (key.isEmpty()) {
        val scheme = server.indexOf("://")
        val slash = server.lastIndexOf('/')
        // Only a path of at least two segments (app and key) after the host is split.
        if (scheme >= 0 && slash > scheme + 3 && server.indexOf('/', scheme + 3) < slash && slash < server.length - 1) {
            return RtmpTarget(server.substring(0, slash), server.substring(slash + 1))
        }
    }
    return RtmpTarget(server, key)
}

/** Sets a flag state (the orientation listener's sensor flag). */
fun setState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** The output rotation in degrees that the orientation listener logs. */
fun readOutput(state: AttemptStore): Int = state.intValue
