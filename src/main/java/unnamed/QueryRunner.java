/*
 * Holds only the database; queries built on this runner execute against db.
 */
package unnamed;

import androidx.room.RoomDatabase;

/** A Room DAO as its generated queries see it: the database they run on. */
public final class QueryRunner {
    public final RoomDatabase db;

    public QueryRunner(RoomDatabase db) {
        this.db = db;
    }
}
