/*
 * Places a range of measured children inside a placement scope, with one placement call per child.
 * invoke walks placeables from start up to end and reads each child's j() data. It takes the
 * cross-axis alignment from ParentData when that is present, and otherwise from the policy's d.
 * The aligned offset within crossAxisSize, plus a base from crossOffsets, becomes the cross
 * coordinate, while positions supplies the main-axis coordinate.
 */
package unnamed;

public final class ChildPlacer implements CallbackHandler {
    public final int[] crossOffsets;
    public final int offsetIndex;
    public final int start;
    public final int end;
    public final vc2[] placeables;
    public final gw0 policy;
    public final int crossAxisSize;
    public final yg1 layoutDirection;
    public final int[] positions;

    public ChildPlacer(int[] crossOffsets, int offsetIndex, int start, int end, vc2[] placeables, gw0 policy, int crossAxisSize, yg1 layoutDirection, int[] positions) {
        this.crossOffsets = crossOffsets;
        this.offsetIndex = offsetIndex;
        this.start = start;
        this.end = end;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object scope) {
        AlignmentLineProvider alignmentLineProvider;
        uc2 placementScope = (uc2) scope;
        int[] offsets = this.crossOffsets;
        // Base shift added to every child in this range; with no crossOffsets array the children
        // align from 0.
        int base = offsets != null ? offsets[this.offsetIndex] : 0;
        int start = this.start;
        int end = this.end;
        for (int index = start; index < end; index++) {
            vc2 placeable = this.placeables[index];
            Object data = placeable.j();
            ParentData parentData = null;
            if (data instanceof ParentData) {
                parentData = (ParentData) data;
            }
            // Children without their own cross-axis alignment use the policy's default
            if (parentData == null || (alignmentLineProvider = parentData.crossAlignment) == null) {
                alignmentLineProvider = this.policy.d;
            }
            int height = placeable.h0();
            // Example: with crossAxisSize 100, h0() 40, an alignment that returns 30 and a base of
            // 10, the child is placed at 40.
            int crossPosition = alignmentLineProvider.align(this.crossAxisSize, height, this.layoutDirection) + base;
            // positions is indexed from 0 for this range: with start 3, the child at index 5 reads
            // positions[2].
            uc2.i(placementScope, placeable, this.positions[index - start], crossPosition);
        }
        return ni3.a;
    }
}
