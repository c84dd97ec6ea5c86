/*
 * A suspend block over a scope that runs one RTSP client step chosen by kind; any kind other than
 * 0, 1 or 2 reconnects. The completion argument is not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The RTSP client's background steps by kind (their bodies are in SessionCloseLambda.kt): 0 waits for
 * the parameter sets, 1 disconnects for good, 2 sends TEARDOWN and closes the socket, 3 reconnects.
 */
class SessionCloseLambda(private val client: RtspClient2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> client.awaitPendingOperation()
            1 -> client.closeConnection()
            2 -> client.sendCloseSignal()
            else -> client.reconnect()
        }
    }
}
