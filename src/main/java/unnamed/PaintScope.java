/*
 * Gives app code drawing helpers over the scope returned by real(), which must be a framework
 * DrawScope, or every method here throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * ui's DrawScope under a name of the app's: a thin type over the real scope; {@code toPx} of a Dp, its
 * packed size, and drawRect of a color or of a brush with Kotlin's defaults mask.
 */
public interface PaintScope extends Real {
    /**
     * Multiplies by the scope's density: at density 2.75, toPx(16) returns 44 pixels.
     */
    default float toPx(float dp) {
        return dp * ((DrawScope) real()).getDensity();
    }

    default long getSize() {
        return ComposeBridges.drawScopeSize((DrawScope) real());
    }

    /**
     * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) as R8 left it: the style and
     * color filter are dropped (the defaults mask gives Fill and none), blendMode 0 is the default.
     */
    static void drawRectDefault(PaintScope scope, long color, long topLeft, long size, float alpha, int blendMode, int defaults) {
        // The packed color becomes a solid brush, so both rectangle forms share one bridge call.
        ComposeBridges.drawRect((DrawScope) scope.real(), ComposeBridges.solidColor(color), topLeft, size, alpha, null, defaults);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with its defaults mask. */
    static void drawBrushDefault(PaintScope scope, Renderer brush, long topLeft, long size, float alpha, RenderOptions style, int defaults) {
        // Both wrappers are unwrapped through Real.unwrap and cast to the framework Brush and
        // DrawStyle before drawing.
        ComposeBridges.drawRect((DrawScope) scope.real(), (Brush) Real.unwrap(brush), topLeft, size, alpha,
                (DrawStyle) Real.unwrap(style), defaults);
    }
}
