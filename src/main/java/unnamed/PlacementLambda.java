/*
 * A placement callback that unwraps the scope, then places every non-null child at its precomputed
 * main-axis position. The cross-axis offset comes from the policy's vertical alignment. It returns
 * ni3.a.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The placement block of a row's measure result (RowColumnMeasurePolicy.placeHelper's lambda): places
 * each child at its main axis position, aligned on the cross axis by the row's vertical alignment.
 */
public final class PlacementLambda implements i11 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] positions;

    public PlacementLambda(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public Object g(Object scope) {
        androidx.compose.ui.layout.Placeable.PlacementScope placement =
                (androidx.compose.ui.layout.Placeable.PlacementScope) Real.unwrap(scope);
        Alignment.Vertical alignment = (Alignment.Vertical) policy.verticalAlignment.real();
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            // Null entries are skipped, and positions must be at least as long as placeables.
            if (placeable != null) {
                // Aligns within the free space, crossAxisSize minus the child's height; for
                // example, with Alignment.CenterVertically a 100-px row and a 40-px child give an
                // offset of 30.
                placement.place(placeable.real, positions[i], alignment.align(0, crossAxisSize - placeable.height), 0f);
            }
        }
        return ni3.a;
    }
}
