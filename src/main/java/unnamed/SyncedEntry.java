/*
 * Snapshot record that carries a list and two ints. copyFrom takes all three from another
 * SyncedEntry while holding SnapshotLocks.LOCK. copyAt builds a new record with only the list, so
 * modification and firstPid start at zero.
 */
package unnamed;

public final class SyncedEntry extends SnapshotRecord {
    public int modification;
    public int firstPid;
    public ListSnapshot list;

    public SyncedEntry(long creationTime, ListSnapshot data) {
        super(creationTime);

        this.list = data;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        synchronized (SnapshotLocks.LOCK) {
            record.getClass();
            // The record must be a SyncedEntry; any other SnapshotRecord throws
            // ClassCastException.
            this.list = ((SyncedEntry) record).list;
            this.modification = ((SyncedEntry) record).modification;
            this.firstPid = ((SyncedEntry) record).firstPid;
        }
    }

    @Override
    public final SnapshotRecord copyAt(long timeMillis) {
        return new SyncedEntry(timeMillis, this.list);
    }
}
