/*
 * Immutable pair that holds a layout slot together with the size constraints it goes with.
 */
package unnamed;

public final class ResultPair2 {
    public final LayoutSlot layoutNode;
    public final SizeConstraints constraints;

    public ResultPair2(LayoutSlot layoutNode, SizeConstraints constraints) {
        this.layoutNode = layoutNode;
        this.constraints = constraints;
    }
}
