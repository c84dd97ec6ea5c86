/*
 * Holds a function over boxed Doubles: d boxes its argument, calls the function and unboxes the
 * result, so a null result fails with NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's DoubleFunction (a color space's transfer function) under its minified name: a thin wrapper over the real one; {@code d} applies it. */
public final class ol2 implements Real {
    public final Function1<Double, Double> real;

    public ol2(Function1<Double, Double> real) {
        this.real = real;
    }

    public double d(double value) {
        return real.invoke(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
