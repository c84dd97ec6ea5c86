/*
 * Immutable holder of one WorkManagerImpl, set once in the constructor and read through real.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;

/** WorkManager's WorkManagerImpl under a name of the app's: {@code real}, the work manager it stands for. */
public final class WorkRuntime {
    public final WorkManagerImpl real;

    public WorkRuntime(WorkManagerImpl real) {
        this.real = real;
    }
}
