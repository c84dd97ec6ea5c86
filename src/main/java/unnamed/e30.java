/*
 * Gets a column measure policy from Compose: it unwraps the arrangement and the alignment, passes
 * the wrapper's real composer and the caller's changed flags, and wraps the result in a g30.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** foundation's ColumnKt under its minified name: {@code a} columnMeasurePolicy. */
public final class e30 {
    private e30() {}

    public static g30 a(Object verticalArrangement, Object horizontalAlignment, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The unwrapped values must be a vertical arrangement and a horizontal alignment; anything
        // else throws ClassCastException before Compose is called.
        return new g30(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Real.unwrap(verticalArrangement),
                (Alignment.Horizontal) Real.unwrap(horizontalAlignment), wrapper.real, changed));
    }
}
