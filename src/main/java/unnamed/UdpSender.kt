/*
 * Supplies TsSender with a payload limit taken from mtu and with the configured video codec, and
 * hands each payload to the relay.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity

/** The streaming library's UDP sender: MPEG-TS payloads of at most mtu bytes, one datagram each, through the relay. */
class UdpSender(activity: MainActivity, @JvmField val config: UdpCommandManager) : TsSender(activity, "UdpSender") {
    @JvmField
    var mtu = 1316

    @Volatile
    var relay: Relay? = null

    override val limitSize: Int
        get() = mtu

    override val videoCodec: VideoCodec
        get() = config.videoCodec

    override fun send(payload: ByteArray) {
        relay?.send(payload)
    }
}
