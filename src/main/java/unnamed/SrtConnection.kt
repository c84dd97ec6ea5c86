/*
 * Wraps the socket and command manager; shutdown and close both run on the IO dispatcher, and
 * close makes a pending read return null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An SRT connection: its socket, and the commands manager that numbers its packets and keeps those
 * not yet acknowledged. The socket sends a keep-alive in each idle second while it waits to read.
 */
class SrtConnection(val socket: SrtSocket, val commandManager: SrtCommandManager) {
    init {
        // runCatching keeps a failed keep-alive from breaking the read loop that invokes it.
        socket.onIdle = { runCatching { commandManager.writeKeepAlive(this) } }
    }

    /** Tells the peer the connection ends (SHUTDOWN). */
    suspend fun sendShutdown() {
        withContext(Dispatchers.IO) { commandManager.writeShutdown(this@SrtConnection) }
    }

    suspend fun close() {
        withContext(Dispatchers.IO) { socket.stop() }
    }
}
