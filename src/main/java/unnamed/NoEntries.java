/*
 * map is the shared immutable Collections.emptyMap, so put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin's empty map under the app's name. */
public final class NoEntries {
    public static final Map map = Collections.emptyMap();

    private NoEntries() {
    }
}
