/*
 * A plain holder of three mutable public fields with no constructor logic; all start null until
 * assigned.
 */
package unnamed;

import java.util.ArrayList;

/**
 * WorkManager's generated Room database as its open helper sees it, with R8's field names: f is
 * the list of callbacks, a the open database, d the invalidation tracker.
 */
public class WorkDatabase_Impl {
    public ArrayList f;
    public SqliteDatabaseWrapper a;
    public TableInvalidationTracker d;
}
