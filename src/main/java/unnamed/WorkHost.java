/*
 * Wraps a WorkManagerImpl and, once at construction, builds a LiveTrackStore around that manager's
 * processor.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;

/** WorkManager's WorkManagerImpl as the foreground dispatcher's copy reads it: {@code store} its processor. */
public final class WorkHost {
    public final WorkManagerImpl real;
    public final LiveTrackStore store;

    public WorkHost(WorkManagerImpl real) {
        this.real = real;
        this.store = new LiveTrackStore(real.getProcessor());
    }
}
