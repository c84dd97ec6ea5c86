/*
 * Immutable holder of the WorkDatabase a task reads work specs from, fixed at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** WorkManager's work spec table as the cancel-by-name task reads it: {@code database}, the database that holds it. */
public final class WorkSpecStore {
    public final WorkDatabase database;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
    }
}
