/*
 * Wraps a map and takes equality, hashing and text from that map, so two holders are equal when
 * their maps are.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMapHolder {
    public static final ReadOnlyMapHolder EMPTY;
    public final Map map;

    static {
        HashMap map = new HashMap();
        // EMPTY holds an unmodifiable view over a HashMap that nothing else references, so it
        // stays empty.
        EMPTY = new ReadOnlyMapHolder(Collections.unmodifiableMap(map));
    }

    public ReadOnlyMapHolder(Map map) {
        // Stores the given map reference as is, so the caller's later changes to that map show
        // through.
        this.map = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ReadOnlyMapHolder)) {
            return false;
        }
        ReadOnlyMapHolder other = (ReadOnlyMapHolder) o;
        return this.map.equals(other.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
