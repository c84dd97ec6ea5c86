/*
 * Wraps the current snapshot, or any runtime snapshot, in the app's type, choosing the writable
 * wrapper when the snapshot is mutable.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/** runtime's Snapshot.Companion under a name of the app's: {@code current} is the thread's current snapshot. */
public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotBase current() {
        return of(Snapshot.Companion.getCurrent());
    }

    /** The app's name of a real snapshot: a writable one is a WritableSnapshot. */
    static SnapshotBase of(Snapshot snapshot) {
        // A new wrapper is built on every call, so two calls for the same snapshot give distinct
        // objects; compare their real fields instead.
        return snapshot instanceof MutableSnapshot ? new WritableSnapshot((MutableSnapshot) snapshot) : new SnapshotBase(snapshot);
    }
}
