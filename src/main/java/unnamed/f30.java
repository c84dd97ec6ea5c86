/*
 * Each call writes three pieces of shared state in order: the coordinates, the width, then the
 * height cap, which uses the window bounds read at that moment. The static helper works only on
 * its arguments, so it needs no callback instance.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * The dropdown box copy's onGloballyPositioned block: it keeps the anchor's coordinates and width,
 * and the menu's greatest height (the larger space above or below the anchor, less the margin).
 */
public final class f30 implements i11 {
    public final so3 windowBounds;
    public final int verticalMargin;
    public final q02 anchorCoordinates;
    public final mz1 anchorWidth;
    public final mz1 menuMaxHeight;

    public f30(so3 windowBounds, int verticalMargin, q02 anchorCoordinates, mz1 anchorWidth, mz1 menuMaxHeight) {
        this.windowBounds = windowBounds;
        this.verticalMargin = verticalMargin;
        this.anchorCoordinates = anchorCoordinates;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
    }

    @Override
    public Object g(Object p1) {
        // The argument must unwrap to LayoutCoordinates, or the cast throws ClassCastException
        // before any state is written.
        LayoutCoordinates coordinates = (LayoutCoordinates) Real.unwrap(p1);
        anchorCoordinates.setValue(coordinates);
        anchorWidth.setIntValue(ComposeBridges.layoutWidth(coordinates));
        // The window rectangle is fetched anew on every call rather than kept.
        menuMaxHeight.setIntValue(maxHeight(windowBounds.a(), coordinates, verticalMargin));
        return ni3.a;
    }

    /** The larger space above or below the anchor in the window, less the margin; 0 without an anchor. */
    static int maxHeight(Rect window, LayoutCoordinates anchor, int verticalMargin) {
        // A null or detached anchor yields 0 before any bounds are read.
        if (anchor == null || !anchor.isAttached()) {
            return 0;
        }
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.boundsInWindow(anchor);
        float above = bounds.getTop() - window.top;
        float below = window.bottom - bounds.getBottom();
        // The cast truncates the larger gap toward zero before the margin is taken. For example,
        // with a window from 0 to 2000, an anchor from 300 to 400 and a margin of 48, above is
        // 300, below is 1600, and the result is 1552; gaps smaller than the margin give 0.
        return Math.max(0, (int) Math.max(above, below) - verticalMargin);
    }
}
