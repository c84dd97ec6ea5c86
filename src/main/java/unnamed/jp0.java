/*
 * Exposes kotlin's shared empty map as the static field d, typed as a raw Map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's EmptyMap under its minified name: {@code d} the instance (emptyMap()). */
public final class jp0 {
    public static final Map d = MapsKt.emptyMap();

    private jp0() {
    }
}
