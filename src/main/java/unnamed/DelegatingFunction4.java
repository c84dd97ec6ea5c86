/*
 * Adapts a stored delegate to a four-argument function, and argCount chooses the body. With 0 it
 * binds an SQLite query to the delegate and then builds a cursor. With any other value it sets a
 * view structure's position and size from four numbers.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.view.ViewStructure;

import java.util.Objects;

public final class DelegatingFunction4 extends ArityFunction implements Invoker4 {
    public final int argCount;
    public final Object delegate;

    public DelegatingFunction4(int i, Object obj) {
        super(4);
        this.argCount = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.argCount) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                String str = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                ((SupportQuery) this.delegate).bindTo(new QueryProgram(Objects.requireNonNull(sQLiteQuery)));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                int intValue4 = ((Number) obj4).intValue();
                ((ViewStructure) this.delegate).setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
                return UnitValue.INSTANCE;
        }
    }
}
