/*
 * Holds a lock object, a set-up flag and a reusable cleanup statement for the setup code. Keeping
 * the triggers in step with the observed tables is left to subclasses.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's InvalidationTracker as the open helper sets it up: a lock, whether it is set up, the
 * statement that resets invalidated rows, and keeping the tables' triggers in step.
 */
public abstract class TableInvalidationTracker {
    public final Object lock = new Object();
    public boolean initialized;
    public SupportSQLiteStatement cleanupStatement;

    /** Creates or drops the triggers of the observed tables on db. */
    public abstract void syncTriggers(SqliteDatabaseWrapper db);
}
