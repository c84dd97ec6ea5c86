/*
 * Two public timestamps held by an activity-bound object, both zero until set.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity

/** A sender's record of the first and the last frame time it saw (µs), cleared when it starts. */
class FrameClock(val activity: MainActivity) {
    @JvmField
    var firstTimestamp = 0L

    @JvmField
    var lastTimestamp = 0L
}
