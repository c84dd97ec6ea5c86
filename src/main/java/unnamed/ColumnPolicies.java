package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;


/** foundation's ColumnKt under another name of the app's: {@code columnPolicy} columnMeasurePolicy ({@link e30#a}). */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Object verticalArrangement, HorizontalAlign horizontalAlignment, Object composer,
            int changed) {
        return e30.a(verticalArrangement, (or) horizontalAlignment, (b70) composer, changed);
    }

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
