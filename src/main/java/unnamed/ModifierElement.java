/*
 * Element that creates and updates a SelectionNode from six stored values. create copies the flag
 * into the node's selected field. update invalidates the node only when that flag changes, then
 * refreshes the other properties on every call. equals and hashCode both cover all six fields.
 */
package unnamed;

final class ModifierElement extends ux1<NodeBase> {
    public final boolean flag;
    public final InteractionHandle shape;
    public final IndicationHandle brush;
    public final boolean clip;
    public final NodeRole fillStyle;
    public final ContentLambda alpha;

    public ModifierElement(boolean flag, InteractionHandle shape, IndicationHandle brush, boolean clip, NodeRole fillStyle, ContentLambda alpha) {
        this.flag = flag;
        this.shape = shape;
        this.brush = brush;
        this.clip = clip;
        this.fillStyle = fillStyle;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ModifierElement.class == obj.getClass()) {
                ModifierElement other = (ModifierElement) obj;
                // shape and brush are compared with a null-tolerant helper, fillStyle with equals,
                // and alpha by reference identity.
                if (this.flag != other.flag || !Strings.areEqual(this.shape, other.shape) || !Strings.areEqual(this.brush, other.brush) || this.clip != other.clip || !this.fillStyle.equals(other.fillStyle) || this.alpha != other.alpha) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final NodeBase create() {
        ContentLambda alpha = this.alpha;
        // The false and null arguments are fixed here and again in refresh, so they never vary
        // between create and update.
        SelectionNode node = new SelectionNode(this.shape, this.brush, false, this.clip, null, this.fillStyle, alpha);
        node.selected = this.flag;
        return node;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        SelectionNode node = (SelectionNode) nodeBase;
        ContentLambda alpha = this.alpha;
        boolean current = node.selected;
        boolean flag = this.flag;
        // Invalidates only when the selection actually flips; refresh below runs regardless.
        if (current != flag) {
            node.selected = flag;
            NodeInvalidator.invalidate(node);
        }
        node.refresh(this.shape, this.brush, false, this.clip, null, this.fillStyle, alpha);
    }

    @Override
    public final int hashCode() {
        int hash = (Boolean.hashCode(this.flag) * 31) + (this.shape != null ? this.shape.hashCode() : 0);
        IndicationHandle brush = this.brush;
        // Folds flag, shape and brush, then a constant false, clip and fillStyle.value, and
        // finally adds alpha's hash. alpha must be non-null here.
        return this.alpha.hashCode() + Strings2.mixInt(this.fillStyle.value, LogFormat.mixBoolean(LogFormat.mixBoolean((hash * 31) + (brush != null ? brush.hashCode() : 0), 31, false), 31, this.clip), 31);
    }
}
