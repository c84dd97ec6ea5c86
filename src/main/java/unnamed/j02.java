/*
 * Wraps a MutableScatterMap and exposes its set and get as m and g; the no-argument constructor
 * fixes the initial capacity at 6.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection's MutableScatterMap under its minified name: a thin wrapper over a real one; {@code m} set, {@code g} get. */
public final class j02 implements Real {
    public final MutableScatterMap<Object, Object> real;

    /** MutableScatterMap() (the library's default capacity, 6). */
    public j02() {
        this.real = new MutableScatterMap<>(6);
    }

    public j02(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
    }

    public void m(Object key, Object value) {
        real.set(key, value);
    }

    public Object g(Object key) {
        // A missing key yields null, so a stored null and an absent key look the same to callers.
        return real.get(key);
    }

    @Override
    public Object real() {
        return real;
    }
}
