/*
 * Runs one query on a QueryRunner's database and turns the first column of the first row into a
 * Boolean, giving false when no row comes back. The statement is released when the callable is
 * finalized.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
    public final QueryRunner database;
    public final QueryStatement statement;

    public BooleanQueryCallable(QueryRunner database, QueryStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = this.database.db.query(this.statement);
        try {
            // Any nonzero int counts as true; the cursor is closed on every path, including a
            // throw.
            if (cursor.moveToFirst()) {
                return Boolean.valueOf(cursor.getInt(0) != 0);
            }
            return Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
