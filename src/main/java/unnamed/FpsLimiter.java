/*
 * Drops frames that arrive before the next scheduled slot, timed on the elapsedRealtime clock,
 * which keeps counting through deep sleep.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Holds frames to a frame rate: with enabled set, a frame is let through only once
 * nextFrameDelayMs has passed since startTime, and the next one is then due frameIntervalMs later.
 * The caller sets all four fields when it starts (MainActivity: 30 fps gives 33 ms).
 */
public final class FpsLimiter {
    public boolean enabled;
    public long startTime;
    public long frameIntervalMs;
    public long nextFrameDelayMs;

    /**
     * Whether the frame arriving now is to be dropped. A frame that comes late moves the schedule
     * on from its own time, so frames after a stall are not let through in a burst.
     */
    public boolean limitFrame() {
        if (!enabled) {
            return false;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        if (elapsed < nextFrameDelayMs) {
            return true;
        }
        // With a 33 ms interval, a frame at 40 ms moves the slot from 33 to 66; a frame at 100 ms
        // then moves it to 99, which has already passed, so the slot becomes 133.
        nextFrameDelayMs += frameIntervalMs;
        if (nextFrameDelayMs <= elapsed) {
            nextFrameDelayMs = elapsed + frameIntervalMs;
        }
        return false;
    }
}
