package unnamed;

/** How an RTMP message goes out: its chunk header format and the chunk stream it is sent on. */
public final class MessageHeader {
    public final ChunkType chunkType;
    public final int chunkStreamId;

    public MessageHeader(ChunkType chunkType, int chunkStreamId) {
        this.chunkType = chunkType;
        this.chunkStreamId = chunkStreamId;
    }
}
