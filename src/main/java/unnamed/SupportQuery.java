package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.sqlite's SupportSQLiteQuery under the app's name. */
public interface SupportQuery extends SupportSQLiteQuery {
}
