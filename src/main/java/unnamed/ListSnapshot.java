package unnamed;

/** The persistent list a {@link SyncedEntry} records (SnapshotStateList's list at one snapshot). */
public interface ListSnapshot {
}
