/*
 * DatabaseConfig is an immutable bundle of four settings, each set once in the constructor.
 */
package unnamed;

import java.util.Set;

/** Room's DatabaseConfiguration: the parts that decide how an upgrade runs. */
public final class DatabaseConfig {
    public final MigrationRegistry migrationRegistry;
    public final boolean requireMigration;
    public final boolean allowDestructiveDowngrade;
    /**
     * The set is stored as given, not copied, so later changes by its owner show here.
     */
    public final Set migrationNotRequiredFrom;

    public DatabaseConfig(MigrationRegistry migrationRegistry, boolean requireMigration, boolean allowDestructiveDowngrade,
            Set migrationNotRequiredFrom) {
        this.migrationRegistry = migrationRegistry;
        this.requireMigration = requireMigration;
        this.allowDestructiveDowngrade = allowDestructiveDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }
}
