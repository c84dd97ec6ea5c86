/*
 * One shared monitor object: code that synchronizes on it runs one block at a time.
 */
package unnamed;

/** The lock that the records of snapshot lists copy their values under. */
public final class SnapshotLocks {
    public static final Object LOCK = new Object();

    private SnapshotLocks() {}
}
