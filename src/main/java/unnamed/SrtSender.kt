/*
 * Hands each TS payload to the command manager over the current connection, and drops it while no
 * connection is set.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity

/** The streaming library's SRT sender: MPEG-TS payloads of at most the MTU less the 16-byte SRT header, as data packets over the connection. */
class SrtSender(activity: MainActivity, @JvmField val commandManager: SrtCommandManager) : TsSender(activity, "SrtSender") {
    /**
     * Written by the connect path and read in send, possibly on another thread.
     */
    @Volatile
    var connection: SrtConnection? = null

    /**
     * An mtu of 1500 gives payloads of at most 1484 bytes.
     */
    override val limitSize: Int
        get() = commandManager.mtu - 16

    override val videoCodec: VideoCodec
        get() = commandManager.videoCodec

    override fun send(payload: ByteArray) {
        val open = connection ?: return
        commandManager.writeData(open, payload)
    }

    /** A handshake from the peer after the connection was made: a rejection (code 1000 and up) ends the stream. */
    fun handshake(code: Int, connection: SrtConnection?) {
        if (code < 1000) return
        running = false
        activity.onRtmpConnectionFailed("Error configure stream, srt handshake rejected ($code)")
    }
}
