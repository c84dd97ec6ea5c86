/*
 * Wraps a built WindowInsetsCompat for callers that expect a WindowInsetsWrapper, and shrinks
 * Insets side by side.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** core's WindowInsetsCompat under the name InsetsAnimationUpdater gives it (WindowInsetsWrapper). */
public class InsetsSnapshot extends WindowInsetsWrapper {
    public InsetsSnapshot(WindowInsetsCompat impl) {
        super(impl);
    }

    /**
     * core's WindowInsetsCompat.insetInsets (package-private in the library): each side less the
     * given amount, at least 0. As in the library, insets come back unchanged when each new side
     * equals the amount taken off it.
     */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        // Each side is clamped at 0. Insets (10, 20, 0, 0) less left 5 and top 30 give 5 and
        // max(0, -10) = 0. The check below then fails, since 0 is not 30, and Insets.of(5, 0, 0,
        // 0) is returned.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
