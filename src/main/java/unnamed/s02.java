package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Compose's MutableVector under its minified name: a thin wrapper over a real one; {@code b} add,
 * {@code l} removeAt, and {@code f} its size (R8 inlined the getter into a field read, so it is kept
 * up to date by the calls that change the vector).
 */
public final class s02 implements Real {
    public final MutableVector<Object> real;
    public int f;

    public s02(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public void b(Object element) {
        real.add(element);
        f = real.getSize();
    }

    public Object l(int index) {
        Object removed = real.removeAt(index);
        f = real.getSize();
        return removed;
    }

    @Override
    public Object real() {
        return real;
    }
}
