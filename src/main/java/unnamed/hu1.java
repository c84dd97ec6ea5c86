/*
 * Builds a mutable, raw LinkedHashMap from each pair's a and b fields. An empty array gives an
 * empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An R8-merged bag of static functions: {@code X} kotlin's mapOf(vararg pairs) for the app's pairs (insertion order, a later key wins). */
public final class hu1 {
    private hu1() {}

    public static Map X(p92[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (p92 pair : pairs) {
            // put overwrites, so the pairs (k, 1) then (k, 2) leave k mapped to 2 at the position
            // where k was first inserted.
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
