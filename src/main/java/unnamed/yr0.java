/*
 * A no-argument callback that recomputes a maximum height with f30.maxHeight and stores the int
 * result in menuMaxHeight.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The dropdown box copy's keyboard-change block: the menu's greatest height is worked out again for the anchor it keeps. */
public final class yr0 implements x01 {
    public final so3 windowBounds;
    public final int verticalMargin;
    public final q02 anchorCoordinates;
    public final mz1 menuMaxHeight;

    public yr0(so3 windowBounds, int verticalMargin, q02 anchorCoordinates, mz1 menuMaxHeight) {
        this.windowBounds = windowBounds;
        this.verticalMargin = verticalMargin;
        this.anchorCoordinates = anchorCoordinates;
        this.menuMaxHeight = menuMaxHeight;
    }

    @Override
    public Object b() {
        // windowBounds.a() and the anchor's current value are read on every call rather than
        // cached, so each run uses the latest anchor. The anchor value must be a
        // LayoutCoordinates, and verticalMargin stays fixed from construction.
        menuMaxHeight.setIntValue(f30.maxHeight(windowBounds.a(), (LayoutCoordinates) anchorCoordinates.getValue(), verticalMargin));
        return ni3.a;
    }
}
