/*
 * Immutable holder pairing a runner with the WorkSpec it runs, set once at construction.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

/** WorkManager's WorkerWrapper as its processor reads it: {@code workSpec}, the work it runs. */
public final class WorkerRunner {
    public final WorkSpec workSpec;

    public WorkerRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
