/*
 * Exposes the Room transaction calls under short names. Callers call c, then n once the work
 * succeeded, and j in every case to end the transaction.
 */
package unnamed;

/**
 * WorkManager's WorkDatabase under its name with the minified members: s is the WorkSpec DAO, c,
 * n and j begin, mark successful and end a transaction.
 */
public abstract class WorkDatabase extends androidx.work.impl.WorkDatabase {
    public abstract fr3 s();

    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
