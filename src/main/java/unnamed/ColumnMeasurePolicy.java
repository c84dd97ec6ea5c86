/*
 * An immutable holder of a library MeasurePolicy; it meets the app's MeasurePolicy interface by
 * returning the held object from real().
 */
package unnamed;

/** foundation's ColumnMeasurePolicy under its own name: a thin type holding the real policy that {@link e30#a} returns. */
public final class ColumnMeasurePolicy implements unnamed.MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
