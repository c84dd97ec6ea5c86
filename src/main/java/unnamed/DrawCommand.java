/*
 * Immutable holder that pairs a shape with the paint used to draw it and an integer layer.
 */
package unnamed;

public final class DrawCommand {
    public final ExpandableMenuView shape;
    public final Paint2 paint;
    public final int layer;

    public DrawCommand(ExpandableMenuView shape, Paint2 paint, int layer) {
        this.shape = shape;
        this.paint = paint;
        this.layer = layer;
    }
}
