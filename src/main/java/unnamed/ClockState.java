/*
 * One public, mutable long with no logic; holders read and set it directly.
 */
package unnamed;

/** The stream controller's clock: the elapsedRealtime in ms at which the controller was made. */
public final class ClockState {
    public long startTime;
}
