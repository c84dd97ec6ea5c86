/*
 * Wraps a library Measurable: e measures it under packed constraints through ComposeBridges and
 * wraps the result in vc2, and j returns its parent data through Real.wrap.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

/** ui's Measurable under its minified name: a thin wrapper over a real one; {@code e} measure, {@code j} parentData. */
public final class ou1 implements Real {
    public final Measurable real;

    public ou1(Measurable real) {
        this.real = real;
    }

    public vc2 e(long constraints) {
        return new vc2(ComposeBridges.measure(real, constraints));
    }

    public Object j() {
        return Real.wrap(real.getParentData());
    }

    @Override
    public Object real() {
        return real;
    }
}
