/*
 * Test state holding the latest progress of a running speed test.
 */
package unnamed;

/** A speed test runs; progress is its latest step. */
public final class RunningState implements TestState {
    public final ProgressInfo progress;

    public RunningState(ProgressInfo progress) {
        this.progress = progress;
    }
}
