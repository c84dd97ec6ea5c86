/*
 * Reports the start, parses the URL, connects and handshakes off the main thread, then hands one
 * SrtConnection to both client and sender, starts sending, reports success and enters the
 * connection loop. Every failure clears client.running and reports once; cancellation propagates
 * instead.
 */
@file:JvmName("SrtConnect")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The SRT client's connect: parses srt://host:port?streamid=...&latency=µs, does the caller's
 * handshake, starts the sender over the connection and then serves the connection until it ends.
 * Outcomes go to the activity's connection callbacks.
 */
suspend fun runConnect(url: String, client: SrtStreamClient) {
    val activity = client.activity
    activity.onRtmpConnectionStarted(url)
    val commands = client.buffer
    // Only IllegalArgumentException from setUrl counts as a malformed endpoint; anything else it
    // throws leaves runConnect uncaught.
    val (host, port) = try {
        commands.setUrl(url)
    } catch (e: IllegalArgumentException) {
        client.running = false
        activity.onRtmpConnectionFailed("Endpoint malformed, should be: srt://ip:port?streamid=name")
        return
    }
    try {
        val timeout = client.timeoutMs.toInt()
        val socket = SrtSocket(host, port, timeout)
        withContext(Dispatchers.IO) {
            try {
                socket.connect()
                commands.handshake(socket, timeout)
            } catch (e: Throwable) {
                socket.stop()
                throw e
            }
        }
        val connection = SrtConnection(socket, commands)
        client.connection = connection
        client.sender.connection = connection
        client.sender.start()
        activity.onRtmpConnectionSuccess()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        client.running = false
        activity.onRtmpConnectionFailed("Error configure stream, ${e.safeMessage()}")
        return
    }
    client.connectionLoop()
}
