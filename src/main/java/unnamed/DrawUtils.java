/*
 * Forwards a drawRect call from the app's wrappers to the Compose function, unwrapping the brush
 * and style to their underlying objects first.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Compose's DrawScope functions under a name of the app's: {@code draw} drawRect(brush, topLeft, size, alpha, style) with its defaults mask. */
public final class DrawUtils {
    private DrawUtils() {}

    public static void draw(Canvas2 scope, Renderer brush, long topLeft, long size, float alpha, RenderOptions style,
            int defaults) {
        // The defaults mask is passed unchanged, so its bits still choose which arguments the
        // callee replaces with its own defaults.
        ComposeBridges.drawRect(scope.real, (Brush) Real.unwrap(brush), topLeft, size, alpha,
                (DrawStyle) Real.unwrap(style), defaults);
    }
}
