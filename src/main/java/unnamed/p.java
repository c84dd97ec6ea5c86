/*
 * A graphics-layer block for id 25 that reads both animatables on each call, so the layer follows
 * their current values; any other id fails when the block is called.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * An R8 lambda group of graphics-layer blocks, picked by the second argument: 25 scales the layer by
 * the first animatable on both axes and fades it by the second (the splash logo).
 */
public final class p implements i11 {
    public final dg first;
    public final int id;
    public final dg second;

    public p(dg first, int id, dg second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object g(Object p1) {
        if (id != 25) {
            throw new IllegalStateException("p " + id);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) p1;
        // One value drives both axes, so the scale stays uniform; for example, 0.5 halves both the
        // width and the height around the layer's pivot.
        float scale = first.g();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(second.g());
        return ni3.a;
    }
}
