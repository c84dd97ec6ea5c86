package unnamed

import java.nio.ByteBuffer

/**
 * The streaming library's encoded frame as an encoder hands it to the senders: the buffer it lies in,
 * where and when (info), and whether it is video or audio.
 */
class MediaFrame(val data: ByteBuffer, val info: Info, val type: MediaType) {
    /** The frame's offset and size in data, its presentation time in microseconds, and whether it is a key frame. */
    class Info(val offset: Int, val size: Int, val ptsUs: Long, val keyframe: Boolean)
}
