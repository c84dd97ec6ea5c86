package unnamed

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun RtspClient2.awaitPendingOperation() {
    uvcChannel.lock()
}

internal suspend fun RtspClient2.closeConnection() {
    teardown(true)
}

/**
 * Sends an RTSP TEARDOWN request over the open socket, then closes the socket.
 */
internal suspend fun RtspClient2.sendCloseSignal(): Unit? {
    session?.let { openSocket ->
        val teardown = "TEARDOWN rtsp://${state.host}:${state.port}${state.path}" +
            " RTSP/1.0\r\n${state.requestHeaders}\r\n"
        Log.i("CommandsManager", teardown)
        openSocket.write(teardown)
    }
    // Returns null when no socket is open, in which case no TEARDOWN was written.
    return session?.close()
}

/**
 * Uses up one retry, disconnects and connects to the current url again.
 */
internal suspend fun RtspClient2.reconnect() {
    // The retry is used up before disconnecting, so it counts even if the new connect fails.
    savedState--
    teardown(false)
    delay(0L)
    connect(sessionId ?: return, true)
}
