/*
 * Wraps a pooled RoomSQLiteQuery so the app can acquire, bind and release it, and gives it to Room
 * as a SupportSQLiteQuery by delegating getSql, bindTo and getArgCount. Callers bind by SQLite's
 * 1-based index, run the query, then release it back to Room's pool.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * room's RoomSQLiteQuery under a name of the app's: a pooled query with its bound arguments;
 * {@code acquire} takes the argument count first.
 */
public final class BoundQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private BoundQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static BoundQuery acquire(int argumentCount, String sql) {
        // RoomSQLiteQuery.acquire takes the SQL first, so the two arguments are swapped here.
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
