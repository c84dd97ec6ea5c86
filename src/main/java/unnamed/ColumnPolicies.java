package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * foundation's ColumnKt under a name of the app's: {@code measurePolicy} and {@code create}
 * columnMeasurePolicy, with the arrangement and alignment under any of the app's names ({@link e30}).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static g30 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        return new g30(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Real.unwrap(verticalArrangement),
                (Alignment.Horizontal) Real.unwrap(horizontalAlignment), wrapper.real, changed));
    }

    public static g30 create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
