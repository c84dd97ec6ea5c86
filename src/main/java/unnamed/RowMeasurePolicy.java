/*
 * Measures and places children in a horizontal row. Children with weight 0 keep their intrinsic
 * width, and children with positive weight share the leftover width in proportion to their
 * weights. The four intrinsic methods answer size queries without measuring. measure hands the
 * constraints and pixel spacing to the shared row/column routine, which calls back into
 * createConstraints, the main and cross size getters, placeChildren and layoutChildren. real
 * converts the policy into the library's own row policy.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy, RowColumnPolicy
{

    /**
     * Supplies the gap between children, which each measuring method rounds to pixels, and
     * arranges the children's x positions.
     */
    public final HorizontalArrangement horizontalArrangement;
    /**
     * Compared in equals and hashed through its bias.
     */
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) return 0;
        // Gaps are counted first, capped at the width; three children with 8 px spacing start at
        // 16.
        int min = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = (float) 0.0;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = (float) LayoutWeights.weight(LayoutWeights.parentData(child));
            // Fixed children get their natural max width, capped by the width still free, and
            // count toward used space before weighted children are sized. Negative weights are
            // ignored in both loops.
            if (weight == (float) 0.0) {
                // An unbounded width stays MAX_VALUE instead of shrinking by the used space.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - min;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                min += childWidth;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childWidth));
            } else if (weight > (float) 0.0) {
                totalWeight += weight;
            }
        }
        // Space given to each unit of weight.
        int weightUnit = totalWeight == (float) 0.0 ? 0 :
                width == Integer.MAX_VALUE ? Integer.MAX_VALUE :
                        Math.round(Math.max(width - min, 0) / totalWeight);
        int size2 = measurables.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = (float) LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > (float) 0.0) {
                // Example: width 400 with 160 px used by gaps and fixed children, and total weight
                // 2, gives a unit of 120, so a weight 1.5 child is asked its height at 180 px. An
                // unbounded unit passes MAX_VALUE on.
                int round = weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(round));
            }
        }
        // Tallest child across both passes; 0 if no child had weight 0 or positive.
        return crossSize;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) return 0;

        int fixedSize = 0;
        int maxWeightUnit = 0;
        float totalWeight = 0;
        for (Object item : measurables) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) item;
            float weight = (float) LayoutWeights.weight(LayoutWeights.parentData(child));
            // Every child is queried, but only weight 0 and positive-weight children count toward
            // the total.
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0) {
                fixedSize += childWidth;
            } else if (weight > 0) {
                totalWeight += weight;
                // Unit width that lets this child reach its natural width, and the largest unit
                // wins. For example, widths 100 at weight 1 and 300 at weight 2 give units 100 and
                // 150, so 150 is kept.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
            }
        }

        // Continuing the example with no fixed children and 8 px spacing: round(150 × 3) + 0 + 8 =
        // 458.
        int total = Math.round(maxWeightUnit * totalWeight) + fixedSize + (measurables.size() - 1) * spacing;
        return total;
    }


    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing) {
        // Both branches bound the main axis by mainAxisMin and mainAxisMax and the cross axis from
        // 0 to crossAxisMax; prioritizing switches to fitPrioritizingWidth.
        if (!prioritizing) {
            return ConstraintFactory.constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return UiUtils.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    /**
     * A row's cross axis is height and its main axis is width, which the shared routine reads
     * through these getters.
     */
    @Override
    public int getCrossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public int getMainAxisSize(Placeable placeable) {
            return  placeable.width;
    }



    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RowMeasurePolicy)) {
            return false;
        } else {
            RowMeasurePolicy other = (RowMeasurePolicy) object;
            return this.horizontalArrangement.equals(other.horizontalArrangement) && UiUtils.areEqual(this.verticalAlignment, other.verticalAlignment);
        }
    }

    @Override
    public Params measure(MeasuringScope scope, List measurables, long constraints) {
        // Passes the four constraint bounds, the spacing in pixels, a fresh Placeable array sized
        // to the child list and the range 0 to its size.
        return ComposeUtils.measureRowColumn(this, Constraints.minWidth(constraints), Constraints.minHeight(constraints), Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), scope.roundToPx(this.horizontalArrangement.spacing()), scope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    /**
     * Same two-pass scheme as maxIntrinsicHeight, but asking for minimum heights; fixed children
     * are still sized by their max intrinsic width.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) return 0;
        int min = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = (float) 0.0;
        for (int index = 0; index < size; index ++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = (float) LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == (float) 0.0) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - min;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                min += childWidth;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(childWidth));
            } else if (weight > (float) 0.0) {
                totalWeight += weight;
            }
        }
        // Space given to each unit of weight.
        int weightUnit = totalWeight == (float) 0.0 ? 0 :
                width == Integer.MAX_VALUE ? Integer.MAX_VALUE :
                        Math.round(Math.max(width - min, 0) / totalWeight);
        int size2 = measurables.size();
        for (int index = 0; index < size2; index ++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = (float) LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > (float) 0.0) {
                int round = weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(round));
            }
        }
        return crossSize;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Spacing is rounded before the empty check, which returns 0 with no gaps counted.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        int fixedSize = 0;
        if (measurables.isEmpty()) return 0;
        int maxWeightUnit = 0;
        float totalWeight = (float) 0.0;
        for (Object item : measurables) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) item;
            float weight = (float) LayoutWeights.weight(LayoutWeights.parentData(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == (float) 0.0) {
                fixedSize += childWidth;
            } else if (weight > (float) 0.0) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
            }
        }
        // Same formula as maxIntrinsicWidth, built from minimum widths.
        int total = Math.round(maxWeightUnit * totalWeight) + fixedSize + (measurables.size() - 1) * spacing;
        return total;
    }

    @Override
    public Params layoutChildren(Placeable[] placeables, MeasuringScope scope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // The placement lambda captures the placeables, this policy, the cross size and the
        // computed positions; the layout reports no alignment lines.
        PlacementLambda placement = new PlacementLambda(placeables, this, crossAxisSize, positions);
        return scope.layout(mainAxisSize, crossAxisSize, EmptyMap.INSTANCE, placement);
    }

    @Override
    public int hashCode() {
        // Mixes the alignment's bias with the arrangement's hash.
        return Float.hashCode(this.verticalAlignment.bias) + this.horizontalArrangement.hashCode() * 31;
    }

    @Override
    public void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasuringScope scope) {
        // The arrangement writes each child's x offset into outPositions and is given the layout
        // direction so it can mirror right-to-left layouts.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }


    /** The library's own row policy, which the library measures with. */
    @Override
    public Object real() {
        // Converts both members through their own real methods and casts them to the library's
        // arrangement and alignment types.
        return new androidx.compose.foundation.layout.RowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement.real(),
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment.real());
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
