package unnamed

/** An FLV tag body a packetizer made: its first length bytes of data, its timestamp in ms and its tag type. */
class MediaPacket(val data: ByteArray, val timestamp: Long, val length: Int, val type: PacketType)
