/*
 * All four fields start null and can be replaced at any time, so readers must null-check each one.
 */
package unnamed

import java.nio.ByteBuffer

/**
 * The video parameter sets of an MPEG-TS stream (SRT or UDP) and its codec: the sets (without start
 * codes) go before each key frame, and codecInfo gives the video's stream type in the PMT.
 */
class ParameterSets {
    @JvmField
    var codecInfo: CodecType? = null

    /**
     * sps, pps and vps are set independently, so any mix of them may be present at once.
     */
    @JvmField
    var sps: ByteArray? = null

    @JvmField
    var pps: ByteArray? = null

    @JvmField
    var vps: ByteArray? = null

    companion object {
        /** The NAL unit in the buffer from its position, without its start code; the position does not move. */
        @JvmStatic
        fun copyOf(buffer: ByteBuffer): ByteArray = AppUtils.readNalPayload(buffer)
    }
}
