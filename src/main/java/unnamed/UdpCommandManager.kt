/*
 * Holds a UDP stream's codecs and destination; host and port change only through setUrl, after its
 * checks.
 */
package unnamed

import java.net.URI

/** The UDP client's settings: the stream's codecs and the destination parsed from udp://host:port. */
class UdpCommandManager {
    @JvmField
    var videoCodec: VideoCodec = VideoCodec.H264

    @JvmField
    var audioCodec: AudioCodec = AudioCodec.AAC

    var host = ""
        private set
    var port = 0
        private set

    /** Takes host and port from udp://host:port; throws IllegalArgumentException otherwise. */
    fun setUrl(url: String) {
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: throw IllegalArgumentException("malformed url")
        require(uri.scheme.equals("udp", ignoreCase = true)) { "not a udp url" }
        host = uri.host ?: throw IllegalArgumentException("no host")
        // A missing port reads as -1 and fails the range check.
        require(uri.port in 1..65535) { "no port" }
        port = uri.port
    }
}
