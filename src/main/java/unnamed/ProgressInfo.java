/*
 * Immutable report of one step. For example, completed 3 and total 10 mean three of the phase's
 * ten steps are done.
 */
package unnamed;

/** The speed test's progress: its phase, and completed of total steps in it. */
public final class ProgressInfo {
    public final SpeedTestPhase phase;
    public final int completed;
    public final int total;

    public ProgressInfo(SpeedTestPhase phase, int completed, int total) {
        this.phase = phase;
        this.completed = completed;
        this.total = total;
    }
}
