/*
 * A mutable holder filled field by field while a chunk header is parsed. The defaults are a type 0
 * header on stream 0, with zero values and no message type.
 */
package unnamed

/**
 * An RTMP chunk's header as read: its basic header, then the message header fields it carries or
 * takes from the previous chunk of its chunk stream (timestamp, or timestamp delta for types 1 and 2).
 */
class ChunkHeader {
    @JvmField
    var basicHeader: ChunkBasicHeader = ChunkBasicHeader(ChunkType.TYPE_0, 0)

    @JvmField
    var timestamp: Int = 0

    @JvmField
    var messageLength: Int = 0

    @JvmField
    var messageType: MessageType? = null

    @JvmField
    var messageStreamId: Int = 0
}
