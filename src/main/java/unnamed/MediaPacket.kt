package unnamed

/** An FLV tag body a packetizer made: its first size bytes of data, its timestamp in ms and whether it is video or audio. */
class MediaPacket(val data: ByteArray, val timestamp: Long, val size: Int, val type: MediaType)

/** MediaType under the name the video packetizers give it. */
typealias PacketType = MediaType
