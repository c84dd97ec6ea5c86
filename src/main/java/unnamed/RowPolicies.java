package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;


/** foundation's RowKt under another name of the app's: {@code rowPolicy} rowMeasurePolicy ({@link tm2#a}). */
public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Object horizontalArrangement, VerticalAlign verticalAlignment, Object composer,
            int changed) {
        return tm2.a(horizontalArrangement, verticalAlignment, (b70) composer, changed);
    }

    public static um2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        return new um2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Real.unwrap(horizontalArrangement),
                (Alignment.Vertical) Real.unwrap(verticalAlignment), wrapper.real, changed));
    }

    public static um2 create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
