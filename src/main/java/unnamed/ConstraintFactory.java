package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) under a name of the app's: the packed constraints. */
public final class ConstraintFactory {
    private ConstraintFactory() {}

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
