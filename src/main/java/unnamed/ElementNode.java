/*
 * Holds a shape, a clip flag and two x01 values, and builds or updates an s30 node from them. f
 * builds a new s30 from all four values. g pushes the current values into an existing s30 through
 * f1, then calls T0 on its C node when a refresh is needed. equals compares color and
 * secondaryColor by identity and shape through bd1.k.
 */
package unnamed;

final class ElementNode extends ux1 {

    public final nz1 shape;

    public final boolean clip;

    public final x01 color;

    public final x01 secondaryColor;

    public ElementNode(x01 color, x01 secondaryColor, nz1 shape, boolean clip) {

        this.shape = shape;
        this.clip = clip;
        this.color = color;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ElementNode.class == obj.getClass()) {
            ElementNode shadowElement = (ElementNode) obj;
            if (bd1.k(shape, shadowElement.shape) && clip == shadowElement.clip && color == shadowElement.color && secondaryColor == shadowElement.secondaryColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mixBoolean folds in clip and then a constant true; that constant and the final
        // Boolean.hashCode(true) are the same for every instance, so they only offset the hash.
        int i = LogFormat.mixBoolean(LogFormat.mixBoolean((shape != null ? shape.hashCode() : 0) * 961, 31, clip), 29791, true);
        // color is hashed without a null check, so it must be non-null; a null shape or
        // secondaryColor hashes as 0.
        int i1 = (color.hashCode() + i) * 29791;
        int i2 = (i1 + (secondaryColor != null ? secondaryColor.hashCode() : 0)) * 31;
        return Boolean.hashCode(true) + i2;
    }

    @Override
    public final px1 f() {
        return new s30(this.color, this.secondaryColor, this.shape, this.clip);
    }

    @Override
    public final void g(px1 px) {
        s30 node = (s30) px;
        node.getClass();
        // a change in whether the second callback is set forces a refresh
        boolean changed = (node.P == null) != (secondaryColor == null);
        node.P = secondaryColor;
        // refresh is computed from y before f1 runs, so any change f1 makes to y does not affect
        // this call.
        boolean refresh = !node.y || changed;
        node.f1(shape, null, clip, true, null, null, color);
        if (refresh) {
            m53 inputNode = node.C;
            if (inputNode != null) {
                inputNode.T0();
            }
        }
    }
}
