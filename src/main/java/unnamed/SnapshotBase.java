/*
 * Wraps a runtime snapshot so app code can pass it around, and hands back the raw snapshot through
 * real.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * runtime's Snapshot under a name of the app's: a thin type over a real one. {@code restoreCurrent}
 * makes the given snapshot the thread's current one again (after a makeCurrent).
 */
public class SnapshotBase implements Real {
    public final Snapshot real;

    public SnapshotBase(Snapshot real) {
        this.real = real;
    }

    public static void restoreCurrent(SnapshotBase previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous != null ? previous.real : null);
    }

    @Override
    public Object real() {
        return real;
    }
}
