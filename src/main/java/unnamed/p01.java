package unnamed;

/** The database a migration runs on (Room's SupportSQLiteDatabase) under its minified name. */
public interface p01 {
}
