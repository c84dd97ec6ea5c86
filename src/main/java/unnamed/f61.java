package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/** foundation's HorizontalAlignElement under its minified name: Modifier.align(alignment) in a column. */
public final class f61 implements qx1, Real {
    private final androidx.compose.ui.Modifier real;

    public f61(Object alignment) {
        this.real = ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, (Alignment.Horizontal) Real.unwrap(alignment));
    }

    @Override
    public Object real() {
        return real;
    }
}
