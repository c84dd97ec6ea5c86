/*
 * Keeps the platform SQLiteDatabase together with one FrameworkSQLiteDatabase built over it in the
 * constructor. Queries, statements and transactions all go through that wrapper, so both fields
 * reach the same database.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** androidx.sqlite's FrameworkSQLiteDatabase as the app holds it: the platform database and the real wrapper over it. */
public final class SqliteDatabaseWrapper implements p01 {
    public final SQLiteDatabase database;
    public final FrameworkSQLiteDatabase support;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
        this.support = new FrameworkSQLiteDatabase(database);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return support.query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return support.compileStatement(sql);
    }

    /**
     * Transactions follow the platform order begin, setTransactionSuccessful, end; ending without
     * marking success rolls the work back.
     */
    public void beginTransaction() {
        support.beginTransaction();
    }

    public void setTransactionSuccessful() {
        support.setTransactionSuccessful();
    }

    public void endTransaction() {
        support.endTransaction();
    }
}
