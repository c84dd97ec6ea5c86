/*
 * Walks one frame's packets in list order, handing each first to the video state's send and then
 * to the RTP state's update; either step is skipped while that state is null.
 */
package unnamed

/**
 * What the RTSP sender does with one frame's RTP packets: each goes out through the RTP output and is
 * counted in the sender reports. tcp tells that the output is the interleaved TCP connection.
 */
class BatchSender(private val sender: RtspSender, val tcp: Boolean, completion: Any?) : suspend (List<Frame>) -> Unit {
    override suspend fun invoke(frames: List<Frame>) {
        for (frame in frames) {
            sender.videoState?.send(frame)
            sender.rtpState?.update(frame)
        }
    }
}
