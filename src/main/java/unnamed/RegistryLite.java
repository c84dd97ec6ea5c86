/*
 * Lazily creates one shared RegistryLite with double-checked locking. On the first call it uses
 * reflection to call the static getEmptyRegistry on the class in gs0.a. It falls back to
 * EMPTY_REGISTRY when that class is null, the call throws, or the call returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryLite {
    /**
     * Volatile, so the unlocked first read in getInstance sees a fully published registry.
     */
    public static volatile RegistryLite instance;
    public static final RegistryLite EMPTY_REGISTRY = new RegistryLite();

    public static RegistryLite getInstance() {
        RegistryLite registryLite = instance;
        if (registryLite == null) {
            synchronized (RegistryLite.class) {
                // Read again under the lock, so two racing callers both receive the one stored
                // value.
                registryLite = instance;
                if (registryLite == null) {
                    Class<?> cls = gs0.a;
                    RegistryLite emptyRegistry = null;
                    if (cls != null) {
                        try {
                            emptyRegistry = (RegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    if (emptyRegistry == null) {
                        emptyRegistry = EMPTY_REGISTRY;
                    }
                    instance = emptyRegistry;
                    registryLite = emptyRegistry;
                }
            }
        }
        return registryLite;
    }

    static {
        Map map = Collections.EMPTY_MAP;
    }
}
