package unnamed

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun RtspClient2.awaitPendingOperation() {
    pendingOperation.await()
}

internal suspend fun RtspClient2.closeConnection() {
    disconnect(true)
}

/**
 * Sends an RTSP TEARDOWN request over the open socket, then closes the socket.
 */
internal suspend fun RtspClient2.sendCloseSignal(): Unit? {
    socket?.let { openSocket ->
        val teardown = "TEARDOWN rtsp://${commandsManager.host}:${commandsManager.port}${commandsManager.path}" +
            " RTSP/1.0\r\n${commandsManager.headers()}\r\n"
        Log.i("CommandsManager", teardown)
        openSocket.write(teardown)
    }
    // Returns null when no socket is open, in which case no TEARDOWN was written.
    return socket?.close()
}

/**
 * Uses up one retry, disconnects and connects to the current url again.
 */
internal suspend fun RtspClient2.reconnect() {
    // The retry is used up before disconnecting, so it counts even if the new connect fails.
    retries--
    disconnect(false)
    delay(0L)
    connect(url, true)
}
