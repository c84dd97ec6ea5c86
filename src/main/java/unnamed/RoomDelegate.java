/*
 * Builds WorkManager's tables and indices in a SQLite database and checks that a database has
 * exactly that schema. createAllTables issues the CREATE statements on the wrapper's
 * SQLiteDatabase. validateMigration runs those statements against a throwaway in-memory database,
 * then compares each listed table there with the same table in the database under test, using
 * Room's TableInfo. The MigrationImpl it returns says whether the schema matched and, if not,
 * describes the first mismatch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.util.TableInfo;

/**
 * The Room open helper's delegate of WorkManager's database (schema identity hash
 * 86254750241babac4b8d52996a675549, the one of WorkManager 2.10): creates its tables and checks a
 * database against them.
 */
public final class RoomDelegate {
    /**
     * These are the tables validateMigration compares, in this order. Only the first mismatch is
     * reported, and a table not named here is never checked.
     */
    private static final String[] TABLES = {
        "Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"
    };

    public final WorkDatabase_Impl database;

    public RoomDelegate(WorkDatabase_Impl database) {
        this.database = database;
    }

    /** WorkManager's schema, as the library's generated delegate creates it. */
    public static void createAllTables(SqliteDatabaseWrapper db) {
        // Every statement is CREATE ... IF NOT EXISTS, so running this on a database that already
        // has a table leaves that table as it is, even if its columns differ.
        SQLiteDatabase database = db.database;
        // Dependency is created before WorkSpec, which it references; SQLite checks foreign keys
        // only when rows are written, so this order is accepted. Its two-column key rejects a
        // duplicate pair, and with foreign keys enforced, deleting or renaming a WorkSpec id
        // cascades here.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Columns with DEFAULT clauses may be left out of an INSERT. next_schedule_time_override
        // defaults to Long.MAX_VALUE, and trace_tag is the only nullable column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL DEFAULT -1, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `period_count` INTEGER NOT NULL DEFAULT 0, `generation` INTEGER NOT NULL DEFAULT 0, `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807, `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0, `stop_reason` INTEGER NOT NULL DEFAULT -256, `trace_tag` TEXT, `required_network_type` INTEGER NOT NULL, `required_network_request` BLOB NOT NULL DEFAULT x'', `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_last_enqueue_time` ON `WorkSpec` (`last_enqueue_time`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        // The key is (work_spec_id, generation), so each generation of a work item keeps its own
        // system id.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Preference has no foreign key, and its long_value may be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }

    /**
     * Compares each of the schema's tables in db with the one createAllTables makes in a fresh
     * in-memory database; the first that differs makes the result invalid, with both shown.
     */
    public static MigrationImpl validateMigration(SqliteDatabaseWrapper db) {
        // SQLiteDatabase.create(null) opens an in-memory database that vanishes when it is closed.
        // The finally block closes it on every path, including the early return and any exception.
        SQLiteDatabase expectedDatabase = SQLiteDatabase.create(null);
        try {
            SqliteDatabaseWrapper expectedDb = new SqliteDatabaseWrapper(expectedDatabase);
            createAllTables(expectedDb);
            for (String table : TABLES) {
                // Both sides go through TableInfo.read, so they are compared by what it reads
                // back, not by their SQL text.
                TableInfo expected = TableInfo.read(expectedDb.support, table);
                TableInfo found = TableInfo.read(db.support, table);
                if (!expected.equals(found)) {
                    // Example: a db whose WorkTag lacks a column returns false with "WorkTag\n
                    // Expected:\n…\n Found:\n…", and SystemIdInfo and the tables after it go
                    // unchecked.
                    return new MigrationImpl(false, table + "\n Expected:\n" + expected + "\n Found:\n" + found);
                }
            }
            return new MigrationImpl(true, null);
        } finally {
            expectedDatabase.close();
        }
    }
}
