/*
 * Caches MapsKt.emptyMap in a static field, and EmptyEntries.INSTANCE hands on this same object.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's EmptyMap (internal to the standard library) under its own name: the map emptyMap() gives. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {}
}
