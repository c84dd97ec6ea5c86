/*
 * Base for packetizers. write takes one encoded frame and calls sink, suspending, for each packet
 * it builds. reset clears the state kept between frames, and awaitPacket lets a blocking queue
 * take be cancelled.
 */
package unnamed

import kotlinx.coroutines.runInterruptible

/**
 * The streaming library's RTMP packetizer base, video or audio: turns encoded frames into FLV tag
 * bodies and hands each to a sink (the sender's write).
 */
abstract class MediaSink {
    abstract suspend fun write(frame: MediaFrame, sink: suspend (MediaPacket) -> Unit)

    /** Forgets that the sequence header went out; with resetInfo also the codec configuration. */
    abstract fun reset(resetInfo: Boolean)

    /**
     * In awaitPacket, poll's result is cast to MediaFrame?, so it must be a frame or null;
     * anything else throws a cast exception.
     */
    companion object {
        /** Runs poll, a blocking take from a sender's queue, so that cancelling interrupts it: the frame, or null. */
        @JvmStatic
        suspend fun awaitPacket(poll: () -> Any?): MediaFrame? = runInterruptible { poll() as MediaFrame? }
    }
}
