/*
 * An immutable snapshot of one ticker's timing; the constructor stores all six values as given,
 * with no checks between them.
 */
package unnamed;

/**
 * One ticker's timeline: when its current cycle count started, how often its speed or width changed
 * (generation), its speed in percent and in canonical px/s, its canonical text width, and how long
 * one pass across the canonical viewport takes.
 */
public final class TickerCycleState {
    public final long timelineStartMs;
    /**
     * Comparing two snapshots' generation shows whether speed or width changed between them.
     */
    public final long generation;
    public final float speedPercent;
    public final float speedPxPerSec;
    public final float textWidth;
    /**
     * Stored, not computed here; nothing in this class ties it to speedPxPerSec or textWidth, so
     * whoever builds the snapshot must keep them consistent.
     */
    public final long cycleDurationMs;

    public TickerCycleState(long timelineStartMs, long generation, float speedPercent, float speedPxPerSec, float textWidth,
            long cycleDurationMs) {
        this.timelineStartMs = timelineStartMs;
        this.generation = generation;
        this.speedPercent = speedPercent;
        this.speedPxPerSec = speedPxPerSec;
        this.textWidth = textWidth;
        this.cycleDurationMs = cycleDurationMs;
    }
}
