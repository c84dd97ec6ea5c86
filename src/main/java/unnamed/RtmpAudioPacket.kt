/*
 * Base of audio packetizers; payload copies a frame's bytes without moving its buffer.
 */
package unnamed

/** The streaming library's RTMP audio packetizer base; identity tells packetizers apart in the diagnostics. */
abstract class RtmpAudioPacket : MediaSink() {
    @JvmField
    val identity: Int = System.identityHashCode(this)

    /** The frame's bytes, from its offset for its size. */
    protected fun payload(frame: MediaFrame): ByteArray {
        // duplicate shares the bytes but keeps its own position, so frame.data is left untouched.
        // get throws if fewer than size bytes remain after the offset.
        val bytes = ByteArray(frame.info.size)
        val view = frame.data.duplicate()
        view.position(frame.info.offset)
        view.get(bytes)
        return bytes
    }
}
