/*
 * Reports the start and validates the URL, then opens the relay off the main thread. It stores the
 * url and relay on the session and sender before starting the sender and reporting success.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The UDP client's start: parses udp://host:port, opens the socket (the relay) and starts the sender;
 * UDP has no handshake, so the stream counts as connected once the socket is open.
 */
class StartTask(private val url: String, private val session: StreamSession, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = session.activity
        activity.onRtmpConnectionStarted(url)
        val commands = session.commandManager
        try {
            // Only IllegalArgumentException counts as a malformed endpoint; other setUrl failures
            // escape uncaught.
            commands.setUrl(url)
        } catch (e: IllegalArgumentException) {
            session.running = false
            activity.onRtmpConnectionFailed("Endpoint malformed, should be: udp://ip:port")
            return
        }
        try {
            val relay = withContext(Dispatchers.IO) { Relay.open(commands.host, commands.port) }
            session.url = url
            session.relay = relay
            // The relay is set on the sender before start so that it is in place when sending
            // begins.
            session.sender.relay = relay
            session.sender.start()
            activity.onRtmpConnectionSuccess()
        } catch (e: Throwable) {
            // Cancellation propagates without clearing running or reporting a failure.
            if (e is CancellationException) throw e
            session.running = false
            activity.onRtmpConnectionFailed("Error configure stream, ${e.safeMessage()}")
        }
    }
}
