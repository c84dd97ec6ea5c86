/*
 * Holds a draw helper that unwraps the app's draw scope, brush and style and hands them to
 * ComposeBridges.drawRoundRect along with the defaults mask.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** An R8-merged bag of static functions; the Compose ones: {@code E0} DrawScope.drawRoundRect of a brush with its defaults mask. */
public final class xm0 {
    private xm0() {}

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) as R8 left it
     * (alpha, color filter and blend mode always at their defaults); the mask's bits 2, 4 and 32 leave
     * topLeft, size and style at theirs.
     */
    public static void E0(rh1 scope, vt brush, long topLeft, long size, long cornerRadius, m33 style, int defaults) {
        // scope.real() must be a DrawScope. The mask goes on untouched, so a set bit for topLeft,
        // size or style means the value passed for it is ignored.
        ComposeBridges.drawRoundRect((DrawScope) scope.real(), (Brush) Real.unwrap(brush), topLeft, size, cornerRadius,
                (DrawStyle) Real.unwrap(style), defaults);
    }
}
