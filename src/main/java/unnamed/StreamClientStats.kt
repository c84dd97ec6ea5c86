/*
 * Reports traffic counters and a connected flag for whichever route the controller has active.
 */
package unnamed

/**
 * The active route's counters as the statistics loop reads them. Only the RTMP sender counts its
 * bytes (audio and video together, reported as video); the other routes report 0.
 */
class StreamClientStats(val controller: StreamController) {
    /**
     * This is an identity test: the RTMP route counts only when the active holder is the very
     * rtmpHolder object, not merely an equal one.
     */
    private val rtmp: Boolean get() = controller.clients.active === controller.clients.rtmpHolder

    fun getSentVideoBytes(): Long = if (rtmp) controller.rtmpSender.sender.bytesSent.get() else 0L

    fun getSentAudioBytes(): Long = 0L

    /** Whether the route's client streams (the RTMP client publishes; other routes: the controller streams). */
    fun isConnected(): Boolean = if (rtmp) controller.rtmpSender.isStreaming else controller.isStreaming
}
