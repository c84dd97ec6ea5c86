/*
 * Keeps one scrolling timeline per asset id in a shared static map, so all callers for the same
 * asset see the same cycle start, duration and phase. setSpeed passes the requested speed through
 * qx.k with bounds 0 and 100 and scales the text width to a 1920-pixel reference viewport. It then
 * creates the first state, keeps the existing one, or stores a new generation whose start is
 * shifted to preserve the current phase. snapshot reads the state, building one through a factory
 * when absent, and derives elapsed time and phase. Times are SystemClock.elapsedRealtime
 * milliseconds.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class TickerSpeedCache {
    public static final TickerSpeedCache INSTANCE = new TickerSpeedCache();
    public static final ConcurrentHashMap cycleStates = new ConcurrentHashMap();

    /**
     * Returns the fraction of the current cycle already elapsed, in [0, 1), and a clock before the
     * start counts as phase 0. cycleDurationMs must be nonzero, since the long modulo divides by
     * it. Example: start 1000, duration 4000 and now 11000 give 10000 % 4000 = 2000, so the phase
     * is 0.5.
     */
    public static float phaseOf(TickerCycleState state, long nowElapsed) {
        long elapsed = nowElapsed - state.timelineStartMs;
        if (elapsed < 0L) {
            elapsed = 0L;
        }

        return (float)(elapsed % state.cycleDurationMs) / (float)state.cycleDurationMs;
    }

    public static TickerTimelineSnapshot snapshot(String assetId, long nowElapsed) {
        ConcurrentHashMap states = cycleStates;
        TickerCycleState state = (TickerCycleState)states.get(assetId);
        if (state == null) {
            // computeIfAbsent makes concurrent first callers share one stored instance, and the
            // map is then read again for the stored value.
            state = (TickerCycleState)states.computeIfAbsent(assetId, new KeyedFactory(assetId, 4)::create);
            state = (TickerCycleState)states.get(assetId);
            // Dereferencing the state makes a missing entry fail here with a NullPointerException.
            state.getClass();
        }

        long elapsed = nowElapsed - state.timelineStartMs;
        if (elapsed < 0L) {
            elapsed = 0L;
        }

        return new TickerTimelineSnapshot(assetId, state.generation, nowElapsed, state.timelineStartMs, elapsed, state.cycleDurationMs, phaseOf(state, nowElapsed), state.speedPercent, state.speedPxPerSec, state.textWidth);
    }

    public static TickerTimelineSnapshot setSpeed(String assetId, float requestedSpeed, float viewportWidth, float textWidth) {
        TickerSpeedCache transaction = INSTANCE;
        long nowElapsed = SystemClock.elapsedRealtime();
        synchronized(transaction) {
            float speedPercent = qx.k(requestedSpeed, 0.0F, 100.0F);
            // Widths below 1 are raised to 1, so the scale never divides by zero. Example:
            // viewport 960 and text 300 give 1920 / 960 * 300 = 600 canonical pixels.
            float viewportW = viewportWidth < 1.0F ? 1.0F : viewportWidth;
            float canonicalViewportW = 1920.0F;
            // Text width scaled into a fixed 1920px reference viewport
            float canonicalTextW = canonicalViewportW / viewportW * (textWidth < 1.0F ? 1.0F : textWidth);
            ConcurrentHashMap states = cycleStates;
            Object existing = states.get(assetId);
            TickerCycleState previous;
            if ((previous = (TickerCycleState)existing) == null) {
                // For a new asset the state starts at generation 1 with its timeline starting now,
                // and canonicalViewportW is reused to hold t81.l's result.
                canonicalViewportW = t81.l(speedPercent);
                states.put(assetId, new TickerCycleState(nowElapsed, 1L, speedPercent, canonicalViewportW, canonicalTextW, t81.r(canonicalTextW, canonicalViewportW)));
                return snapshot(assetId, nowElapsed);
            }

            boolean textWidthChanged;
            // Width differences of 0.5 canonical pixels or less count as unchanged.
            if (Math.abs(previous.textWidth - canonicalTextW) > 0.5F) {
                textWidthChanged = true;
            } else {
                textWidthChanged = false;
            }

            // The speed check is an exact float comparison. When neither value changed, the stored
            // state and its generation are left as they are.
            if (previous.speedPercent == speedPercent && !textWidthChanged) {
                return snapshot(assetId, nowElapsed);
            }

            // Shift the timeline start so the current phase is kept under the new cycle duration
            float phaseBefore = phaseOf(previous, nowElapsed);
            float newSpeedPxPerSec = t81.l(speedPercent);
            long newDuration = t81.r(canonicalTextW, newSpeedPxPerSec);
            long newGeneration = previous.generation + 1L;
            // Example: phase 0.25, a new duration of 8000 and now 50000 put the start at 48000, so
            // the new state again reads 2000 / 8000 = 0.25, up to float truncation.
            long timelineStart = nowElapsed - (long)(phaseBefore * (float)newDuration);
            TickerCycleState rebased = new TickerCycleState(timelineStart, newGeneration, speedPercent, newSpeedPxPerSec, canonicalTextW, newDuration);
            states.put(assetId, rebased);
            float phaseAfter = phaseOf(rebased, nowElapsed);
            StringBuilder message = new StringBuilder();
            message.append("event=speed_change_phase_rebased assetId=");
            message.append(assetId);
            message.append(" speedPercent=");
            message.append(speedPercent);
            message.append(" canonicalSpeedPxPerSec=");
            message.append(newSpeedPxPerSec);
            message.append(" canonicalViewportWidth=");
            message.append(canonicalViewportW);
            message.append(" canonicalTextWidth=");
            message.append(canonicalTextW);
            message.append(" canonicalTravelDistance=");
            // The logged travel distance is the canonical text width plus the 1920 reference
            // viewport.
            message.append(canonicalTextW + canonicalViewportW);
            message.append(" oldCycleDurationMs=");
            message.append(previous.cycleDurationMs);
            message.append(" newCycleDurationMs=");
            message.append(newDuration);
            message.append(" phaseBefore=");
            message.append(phaseBefore);
            message.append(" phaseAfter=");
            message.append(phaseAfter);
            message.append(" timelineStartMs=");
            message.append(timelineStart);
            message.append(" generation=");
            message.append(newGeneration);

            String rebaseLog;
            rebaseLog = message.toString();
            try {
                // A RuntimeException from Log.d is ignored, so the new state stays stored and a
                // snapshot is still returned.
                Log.d("UVC_TICKER_SPEED", rebaseLog);
            } catch (RuntimeException ignored) {
            }

            return snapshot(assetId, nowElapsed);
        }
    }
}
