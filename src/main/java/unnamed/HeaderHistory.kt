/*
 * Keeps at most one header per chunk stream in a list: remember replaces a stream's entry and
 * latest looks it up.
 */
package unnamed

/** The headers of the RTMP chunks read so far, the latest of each chunk stream last: what compressed headers take their fields from. */
class HeaderHistory {
    @JvmField
    val headers: MutableList<ChunkHeader> = ArrayList()

    /** Records header as its chunk stream's latest, replacing the one before. */
    fun remember(header: ChunkHeader) {
        // Removing first keeps one entry per stream, so the list order follows when each stream
        // last changed.
        headers.removeAll { it.basicHeader.chunkStreamId == header.basicHeader.chunkStreamId }
        headers.add(header)
    }

    /** The latest header of the chunk stream, or null. */
    fun latest(chunkStreamId: Int): ChunkHeader? = headers.lastOrNull { it.basicHeader.chunkStreamId == chunkStreamId }
}
