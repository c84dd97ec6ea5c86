/*
 * Adds nothing of its own: every bind and clear goes through the library base class to the wrapped
 * SQLiteProgram.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** androidx.sqlite's FrameworkSQLiteProgram under the app's name. */
public class QueryProgram extends FrameworkSQLiteProgram {
    public QueryProgram(SQLiteProgram delegate) {
        super(delegate);
    }
}
