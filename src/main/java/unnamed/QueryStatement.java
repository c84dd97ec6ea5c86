/*
 * Forwards the SQL text, argument binding and argument count to the wrapped RoomSQLiteQuery, so it
 * fits anywhere a SupportSQLiteQuery is expected.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's RoomSQLiteQuery under the app's name: holds the real one; release gives it back to Room's pool. */
public final class QueryStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public QueryStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /**
     * Call once, after the query has run; the wrapped query must not be used afterwards, since
     * Room's pool may reuse it.
     */
    public void release() {
        query.release();
    }
}
