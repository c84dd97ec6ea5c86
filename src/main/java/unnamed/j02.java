package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection's MutableScatterMap under its minified name: a thin wrapper; {@code m} set, {@code g} get. */
public final class j02 implements Real {
    public final MutableScatterMap<Object, Object> real;

    public j02(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
    }

    public void m(Object key, Object value) {
        real.set(key, value);
    }

    public Object g(Object key) {
        return real.get(key);
    }

    @Override
    public Object real() {
        return real;
    }
}
