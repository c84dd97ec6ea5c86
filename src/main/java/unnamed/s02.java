package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Compose's MutableVector under its minified name: a thin wrapper over a real one; {@code b} add,
 * {@code d} its content array and {@code f} its size as they were after the last add.
 */
public final class s02 implements Real {
    public final MutableVector<Object> real;
    public Object[] d;
    public int f;

    public s02(Object[] content) {
        this.real = new MutableVector<>(content, 0);
        this.d = real.getContent();
    }

    public void b(Object element) {
        real.add(element);
        d = real.getContent();
        f = real.getSize();
    }

    @Override
    public Object real() {
        return real;
    }
}
