/*
 * Accumulates written bits and, at most once per elapsed second, reports the average rate through
 * a DispatchTask, then starts a new window.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity

/**
 * The streaming library's bitrate manager of a sender: it sums the bits the sender wrote and, once a
 * second has passed, hands the rate in bits per second to the activity (DispatchTask 4, a
 * BitrateReport), which shows it on the camera screen and tells the stall watchdog.
 */
class BitrateManager(private val activity: MainActivity) {
    private var bits = 0L
    private var since = System.currentTimeMillis()

    /**
     * Both methods are synchronized because they share bits and since, and writes may come from a
     * different thread than reset.
     */
    @Synchronized
    fun calculateBitrate(size: Long) {
        bits += size
        val elapsed = System.currentTimeMillis() - since
        if (elapsed >= 1000L) {
            // bits * 1000 / elapsed turns the window into bits per second: 3,000,000 bits over
            // 1500 ms report 2,000,000.
            DispatchTask(4, BitrateReport(activity, bits * 1000L / elapsed)).invoke()
            // Adding exactly elapsed moves the window start to the time read above, so the next
            // window begins where this one ended.
            since += elapsed
            bits = 0L
        }
    }

    @Synchronized
    fun reset() {
        bits = 0L
        since = System.currentTimeMillis()
    }
}
