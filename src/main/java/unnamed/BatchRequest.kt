/*
 * A suspend callback that passes each list of frames unchanged to the wrapped BatchSender, so
 * packets keep the order the packetizer emits them in.
 */
package unnamed

/** The callback the RTSP sender hands a packetizer: the frame's packets go to sender; kind is 0 for video, 1 for audio. */
class BatchRequest(private val sender: BatchSender, completion: Any?, val kind: Int) : suspend (List<Frame>) -> Unit {
    override suspend fun invoke(frames: List<Frame>) {
        sender(frames)
    }
}
