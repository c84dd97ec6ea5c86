/*
 * Builds a LinkedHashMap from the pairs in argument order, first as key and second as value. A
 * repeated key keeps its first position but takes its last value, and an empty call gives an empty
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin's mapOf(vararg pairs) under MainActivity's name, for the app's pairs: insertion order, a later key wins. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(KeyValue... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
