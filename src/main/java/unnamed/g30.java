/*
 * Holds the library's MeasurePolicy so that one object satisfies all four of the app's policy
 * interfaces. real() returns the wrapped policy to library calls that need the genuine type.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's MeasurePolicy (of a column) under its minified name: a thin wrapper over the real one, also the app's {@link LayoutPolicy}. */
public final class g30 implements ColumnPolicy, unnamed.MeasurePolicy, LayoutPolicy, ColumnLayoutPolicy {
    public final MeasurePolicy real;

    public g30(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
