/*
 * Wraps the WorkSpec that a worker runs, fixed at construction, so the foreground dispatcher can
 * read it.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

/** WorkManager's WorkerWrapper as the foreground dispatcher's copy reads it: {@code spec} the work spec it runs. */
public final class TrackRecord {
    public final WorkSpec spec;

    public TrackRecord(WorkSpec spec) {
        this.spec = spec;
    }
}
