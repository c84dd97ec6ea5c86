/*
 * Holds a library measure policy and returns it from real(), so that one object can serve as each
 * row policy type it implements.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy (of a row) under its minified name: a thin wrapper over the real one. */
public final class um2 implements RowMeasure, RowPolicy, unnamed.MeasurePolicy, RowLayoutPolicy {
    public final MeasurePolicy real;

    public um2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
