/*
 * Wraps one library object behind the app's Real and RenderOptions types, and real() hands it back
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Two library classes under one name of the app's: foundation's BorderStroke (the object behind it is
 * {@link ns}) and ui-graphics' Stroke draw style, which the app makes from its width, miter, cap and
 * join (with Kotlin's defaults mask; the path effect is always the default).
 */
public class StrokeStyle implements Real, RenderOptions {
    private final Object value;

    protected StrokeStyle(Object value) {
        this.value = value;
    }

    /**
     * Builds the draw style through BorderDraws.stroke with the defaults mask as given, then wraps
     * it. The protected constructor wraps an object that is already built.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this(BorderDraws.stroke(width, miter, cap, join, defaults));
    }

    @Override
    public Object real() {
        return value;
    }
}
