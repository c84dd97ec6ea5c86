/*
 * Gives the row measure policy for a horizontal arrangement and a vertical alignment that arrive
 * as app wrappers: both are unwrapped, the composer is flushed, and the library's policy comes
 * back wrapped in um2.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** foundation's RowKt under its minified name: {@code a} rowMeasurePolicy. */
public final class tm2 {
    private tm2() {}

    public static um2 a(Object horizontalArrangement, Object verticalAlignment, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Real.unwrap must yield the matching library types, or the cast throws here; the caller's
        // changed flags pass through.
        return new um2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Real.unwrap(horizontalArrangement),
                (Alignment.Vertical) Real.unwrap(verticalAlignment), wrapper.real, changed));
    }
}
