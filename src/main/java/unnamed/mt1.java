/*
 * Scales a graphics layer by an animated value, equally on both axes.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * An R8 lambda group of graphics-layer blocks reading an animated value, picked by the last
 * argument: 1 scales the layer by it on both axes (onboarding's pulsing logo).
 */
public final class mt1 implements i11 {
    public final v91 value;
    public final int id;

    public mt1(v91 value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object g(Object scope) {
        // Any id other than 1 throws, naming it.
        if (id != 1) {
            throw new IllegalStateException("mt1 " + id);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // The value is read on every run of the block, so the layer takes the current value; 1.2
        // sets both scales to 1.2.
        float scale = (Float) value.getValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return ni3.a;
    }
}
