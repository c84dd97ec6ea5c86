/*
 * Wraps a MutableScatterMap created with capacity 6 and copies its entry count into a public
 * field. Since real is private, put and clear are the only writers, so size always matches the
 * map: it is read after each put and set to 0 on clear.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** collection's MutableScatterMap (a final class) under a name of the app's: {@code size} its entry count, read as a field. */
public final class ObservableMap {
    private final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);
    public int size;

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public void put(Object key, Object value) {
        real.set(key, value);
        size = real.getSize();
    }

    public void clear() {
        real.clear();
        size = 0;
    }
}
