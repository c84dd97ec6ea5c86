/*
 * Modifier element that carries an x/y offset and builds or refreshes an OffsetModifierNode,
 * always with rtlAware set. update requests a relayout only when an offset value differs or the
 * node was not rtlAware, then copies the values across. Equality and hashing use x and y, compared
 * through FloatHolder.isEqual.
 */
package unnamed;

final class OffsetModifierElement extends ux1<NodeBase> {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.ux1
    public final NodeBase create() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.x = this.x;
        node.y = this.y;
        // rtlAware is fixed to true for every node this element creates or updates.
        node.rtlAware = true;
        return node;
    }

    @Override // unnamed.ux1
    public final void update(NodeBase elementNode) {
        OffsetModifierNode node = (OffsetModifierNode) elementNode;
        // Relayout only when the offset or its direction handling actually changed
        if (!FloatHolder.isEqual(node.x, this.x) || !FloatHolder.isEqual(node.y, this.y) || !node.rtlAware) {
            NodeUtils.layoutOf(node).invalidateLayout(false);
        }
        node.x = this.x;
        node.y = this.y;
        node.rtlAware = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type becomes null and compares unequal.
        OffsetModifierElement other = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        return other != null && FloatHolder.isEqual(this.x, other.x) && FloatHolder.isEqual(this.y, other.y);
    }

    @Override
    public final int hashCode() {
        // The constant hash of the always-true rtlAware flag is added to the x/y mix, so equal
        // elements hash alike.
        return Boolean.hashCode(true) + Strings2.mixFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + ((Object) FloatHolder.format(this.x)) + ", y=" + ((Object) FloatHolder.format(this.y)) + ", rtlAware=true)";
    }
}
