/*
 * Boxes int keys into a HashMap. put replaces the value under a repeated key, and get gives null
 * for a key that is absent.
 */
package unnamed;

import java.util.HashMap;

/** collection's MutableIntObjectMap under the app's name: values by int key. */
public final class IntKeyMap {
    private final HashMap<Integer, Object> values;

    public IntKeyMap(int capacity) {
        this.values = new HashMap<>(capacity);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
