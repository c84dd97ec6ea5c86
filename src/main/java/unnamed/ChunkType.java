package unnamed;

/** The format of an RTMP chunk's message header: TYPE_0 is the full 11-byte header, TYPE_3 none. */
public enum ChunkType {
    TYPE_0, TYPE_1, TYPE_2, TYPE_3
}
