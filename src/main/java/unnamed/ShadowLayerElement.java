/*
 * Describes a shadow layer by its elevation, shape, clipping and ambient and spot colours, and
 * builds and refreshes ShadowNode instances from it. create wraps this element in a fresh
 * LayerBlock inside a new node. update swaps a new LayerBlock into an existing node and, when the
 * node's d.q flag is set, passes the block to the layout coordinates it finds. equals and hashCode
 * both cover all five fields, so an element with unchanged values compares equal to the one it
 * replaces.
 */
package unnamed;

public final class ShadowLayerElement extends ux1<NodeBase> {
    public final float elevation;
    public final lw2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowLayerElement(float elevation, lw2 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        int i = ComposeDefaults.stability;
        if (this != other) {
            if (other instanceof ShadowLayerElement) {
                ShadowLayerElement e = (ShadowLayerElement) other;
                // Elevation is compared through FloatHolder.areEqual and colours through
                // ColorUtils.colorEquals rather than with == on the raw values.
                if (!FloatHolder.areEqual(this.elevation, e.elevation)) return false;
                if (!Strings.areEqual(this.shape, e.shape)) return false;
                if (this.clip != e.clip) return false;
                if (!ColorUtils.colorEquals(this.ambientColor, e.ambientColor)) return false;
                if (!ColorUtils.colorEquals(this.spotColor, e.spotColor)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ComposeDefaults.stability;
        int h = Float.hashCode(this.elevation);
        // Fields are folded in the same order that equals checks them, using multiplier 31, with
        // the shape hash added to the elevation hash times 31.
        h = LogFormat.mixBoolean((this.shape.hashCode() + (h * 31)) * 31, 31, this.clip);
        h = LogFormat.mixLong(this.ambientColor, h, 31);
        return Long.hashCode(this.spotColor) + h;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder();
        m.append("ShadowGraphicsLayerElement(elevation=");
        m.append((Object) FloatHolder.format(this.elevation));
        m.append(", shape=");
        m.append(this.shape);
        m.append(", clip=");
        m.append(this.clip);
        m.append(", ambientColor=");
        LogFormat.appendColorThen(this.ambientColor, m, ", spotColor=");
        m.append((Object) ComposeDefaults.colorString(this.spotColor));
        m.append(')');
        return m.toString();
    }

    @Override
    public final NodeBase create() {
        return new ShadowNode(new LayerBlock(24, this));
    }

    @Override
    public final void update(NodeBase node) {
        ShadowNode node_ = (ShadowNode) node;
        // A new block is built on every update, so the node always refers to this element's
        // current values.
        LayerBlock blk = new LayerBlock(24, this);
        node_.block = blk;
        if (node_.d.q) {
            y22 layoutCoordinates = ArrayUtils2.S(node_, 2).s;
            // The coordinates may be absent, and in that case the block is not passed on.
            if (layoutCoordinates != null) {
                layoutCoordinates.x1(blk, true);
            }
        }
    }
}
