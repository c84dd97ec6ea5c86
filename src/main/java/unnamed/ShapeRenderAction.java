/*
 * Captures the arguments of one shape-rendering call and replays them through Strings.renderShapes
 * whenever combine receives a composer state, returning UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ShapeRenderAction implements Combiner {
    public final List items;

    public final float width;

    public final float height;

    public final float strokeWidth;

    public final String label;

    public ShapeRenderAction(List items, float width, float height, float strokeWidth, String label, int changed) {
        this.items = items;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.label = label;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        ComposerState state = (ComposerState) composer;
        ((Integer) changed).getClass();
        int flags = ArrayUtils2.changedFlags(1);
        Strings.renderShapes(this.items, this.width, this.height, this.strokeWidth, this.label, state, flags);
        return UnitValue.INSTANCE;
    }
}
