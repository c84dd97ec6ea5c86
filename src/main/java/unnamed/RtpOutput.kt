/*
 * Hands each frame to one reused PacketWriter pointed at the current sink. When sink is null, the
 * frame is dropped.
 */
package unnamed

/** The RTP output of an RTSP stream over its TCP connection (sink): each packet framed for its track's interleaved channel. */
class RtpOutput {
    var sink: StreamSocket? = null

    private val writer = PacketWriter()

    suspend fun send(frame: Frame) {
        writer.out = sink ?: return
        writer.writeFrame(frame)
    }
}
