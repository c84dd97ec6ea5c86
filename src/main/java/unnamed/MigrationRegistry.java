/*
 * Starts empty; the raw type leaves the checking of keys and values to the code that fills it.
 */
package unnamed;

import java.util.HashMap;

/** Room's MigrationContainer: for each start version, a TreeMap from end version to its migration (a Bounds). */
public final class MigrationRegistry {
    public final HashMap migrations = new HashMap();
}
