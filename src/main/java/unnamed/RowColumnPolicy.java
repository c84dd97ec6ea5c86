/*
 * Declares the axis-neutral hooks a row or column measure policy supplies. They cover a
 * placeable's size along and across the main axis, main-axis positions, placement, and the
 * constraints for measuring a child.
 */
package unnamed;

/**
 * foundation's RowColumnMeasurePolicy (internal) under a name of the app's: the axis-neutral half of a
 * row's or a column's measure policy. Its {@link #real} is the library's own policy, which the library
 * measures with.
 */
public interface RowColumnPolicy extends Real {
    /**
     * Size along the main axis: the width for a row, the height for a column.
     */
    int getMainAxisSize(Placeable placeable);

    int getCrossAxisSize(Placeable placeable);

    /** populateMainAxisPositions */
    void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasuringScope scope);

    /** placeHelper */
    Params layoutChildren(Placeable[] placeables, MeasuringScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    /** createConstraints, the cross axis minimum being 0. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);
}
