package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose's MutableVector under its minified name: a thin wrapper over a real one; {@code b} add. */
public final class s02 implements Real {
    public final MutableVector<Object> real;

    public s02(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public void b(Object element) {
        real.add(element);
    }

    @Override
    public Object real() {
        return real;
    }
}
