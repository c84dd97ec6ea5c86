/*
 * Singleton with a static enabled flag, which starts false, and a static raw HashSet of entries
 * that is created empty when the class loads.
 */
package unnamed;

import java.util.HashSet;

public final class Registry {

    public static final Registry INSTANCE;

    public static boolean enabled;

    public static HashSet entries;

    static {
        Registry registry = new Registry();
        INSTANCE = registry;
        entries = new HashSet();
    }
}
