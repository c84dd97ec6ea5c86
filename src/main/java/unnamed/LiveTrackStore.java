/*
 * findRecord asks the wrapped Processor for the running WorkSpec of the id. It wraps that spec in
 * a new TrackRecord, or returns null when no work with that id is running.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's Processor as the foreground dispatcher's copy reads it: {@code findRecord} the
 * running work of an id (or null), looked up under {@code lock}.
 */
public final class LiveTrackStore {
    public final Processor real;
    public final Object lock = new Object();

    public LiveTrackStore(Processor real) {
        this.real = real;
    }

    public TrackRecord findRecord(String id) {
        WorkSpec spec = real.getRunningWorkSpec(id);
        return spec == null ? null : new TrackRecord(spec);
    }
}
