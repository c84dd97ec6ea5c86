/*
 * A focus target node that holds its focusability, an untyped focus-change callback and its
 * current focus state, which starts Inactive. getFocusState and focusState both read the same
 * public field, so whatever code writes it is exactly what they report.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * ui's FocusTargetNode (internal) under a name of the app's: a focusable node, its focus state and the
 * callback told of each change of it.
 */
public final class FocusStateModifier extends NodeBase {
    public final int focusability;
    public final Object onFocusChange;
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    /** defaults is the Kotlin default-argument mask: with bit 0 set, focusability is left at Always (0). */
    public FocusStateModifier(int focusability, Object onFocusChange, int defaults) {
        // With bit 0 of defaults set, the focusability passed in is ignored; e.g. defaults 1 with
        // focusability 2 stores 0, while defaults 0 stores 2.
        this.focusability = (defaults & 1) != 0 ? 0 : focusability;
        this.onFocusChange = onFocusChange;
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** The focus state, read under the name the app's other files give it. */
    public FocusStateImpl focusState() {
        return focusState;
    }

    /**
     * The node's bounds in the root's coordinates (LayoutCoordinates.localBoundingBoxOf). The app's node
     * copies keep no layout geometry, so they are empty.
     */
    public BoundsRect boundsIn(CoordinatesInfo root) {
        return BoundsRect.ZERO;
    }
}
