/*
 * Carries one string that is both a marker's name and, read as a SupportSQLiteQuery, the SQL text
 * of a query that has no arguments.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * R8-merged class of named constants, picked by kind: kind 10 is a SQL query without arguments
 * (Room's SimpleSQLiteQuery), kind 11 a named marker value. Instances compare by identity.
 */
public final class SentinelValue implements SupportSQLiteQuery {
    public final String name;
    public final int kind;

    public SentinelValue(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String getSql() {
        return name;
    }

    /**
     * There is nothing to bind, which matches getArgCount returning 0.
     */
    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
