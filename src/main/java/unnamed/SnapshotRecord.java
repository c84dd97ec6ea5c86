/*
 * Adapts the runtime's record contract to two app-level methods, so subclasses implement copying
 * without overriding StateRecord directly.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's StateRecord under a name of the app's: {@code copyFrom} is assign, {@code copyAt} is
 * create(snapshotId).
 */
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(SnapshotRecord record);

    public abstract SnapshotRecord copyAt(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        // The cast throws if a record of another type is assigned, so every record of one state
        // must share this base.
        copyFrom((SnapshotRecord) value);
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyAt(snapshotId);
    }

    @Override
    public final StateRecord create() {
        // The no-argument create stamps the copy with the current snapshot's id.
        return copyAt(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
