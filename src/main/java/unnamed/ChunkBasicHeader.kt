package unnamed

/** An RTMP chunk's basic header: its chunk header type and its chunk stream id. */
class ChunkBasicHeader(@JvmField val chunkType: ChunkType, @JvmField val chunkStreamId: Int)
