/*
 * Wraps a Kotlin lazy built from the initializer, so the initializer runs on the first getValue
 * and, once it returns, is not run again; later calls get the cached value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy (SynchronizedLazyImpl) under the name the app's code gives it: hands on to the real one. */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<?> real;

    public LazyValue(Function0<?> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Stays false until a getValue call has completed.
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
