/*
 * boxPolicy unwraps the alignment, asks Compose for its box measure policy, which may be a cached
 * one, and returns an app MeasurePolicy that gives back that Compose policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** foundation's BoxKt under a name of the app's: {@code boxPolicy} maybeCachedBoxMeasurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(
                (Alignment) Real.unwrap(alignment), propagateMinConstraints);
        // The lambda captures the policy once, so every call returns the same Compose object; an
        // alignment that isn't a Compose Alignment fails earlier, in the cast.
        return () -> policy;
    }
}
