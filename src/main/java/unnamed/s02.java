/*
 * Wraps a Compose MutableVector and mirrors its content array and size into the public fields d
 * and f. Both fields are refreshed after every add or removeAt, so code that reads them sees the
 * vector's current state.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Compose's MutableVector under its minified name: a thin wrapper over a real one; {@code b} add,
 * {@code l} removeAt; {@code d} its content array and {@code f} its size (R8 inlined the getters into
 * field reads, so the calls that change the vector keep them up to date).
 */
public final class s02 implements Real {
    public final MutableVector<Object> real;
    public Object[] d;
    public int f;

    public s02(Object[] content) {
        this.real = new MutableVector<>(content, 0);
        // f stays 0 because the vector starts at size 0 whatever the length of the array passed
        // in.
        this.d = real.getContent();
    }

    public void b(Object element) {
        real.add(element);
        // Re-read after add, because growth can replace the content array with a larger one.
        d = real.getContent();
        f = real.getSize();
    }

    public Object l(int index) {
        Object removed = real.removeAt(index);
        d = real.getContent();
        f = real.getSize();
        return removed;
    }

    @Override
    public Object real() {
        return real;
    }
}
