/*
 * A focus-search callback that a beyond-bounds layout runs each time it lays out more items; the
 * callback searches again and decides whether to stop. Its id picks the behaviour, and only 0 is
 * accepted.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/**
 * An R8 lambda group of the focus copies' beyond-bounds blocks, picked by the last argument: 0 is
 * the one-dimensional search's: it searches the children that came into bounds, and ends the search
 * (true) when one was found, when there is no more content, or when the active node has changed.
 */
public final class c52 implements i11 {
    public final qx0 activeNode;
    public final qx0 node;
    public final qx0 focusedChild;
    public final int direction;
    public final rf onFound;
    public final int id;

    public c52(qx0 activeNode, qx0 node, qx0 focusedChild, int direction, rf onFound, int id) {
        this.activeNode = activeNode;
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.id = id;
    }

    @Override
    public Object g(Object p1) {
        if (id != 0) {
            throw new IllegalStateException("c52 " + id);
        }
        if (UvcComposeUtils.searchChildren(node, focusedChild, direction, onFound)) {
            return Boolean.TRUE;
        }
        // A p1 that is not a BeyondBoundsScope, null included, skips this check and falls through
        // to the active-node test.
        if (p1 instanceof BeyondBoundsLayout.BeyondBoundsScope && !((BeyondBoundsLayout.BeyondBoundsScope) p1).getHasMoreContent()) {
            return Boolean.TRUE;
        }
        // Compared by identity: if the focus owner now reports a different active node from the
        // one this search began with, the search stops.
        if (activeNode != ((dx0) mb1.V(node).getFocusOwner()).f()) {
            return Boolean.TRUE;
        }
        // Null tells the beyond-bounds layout to bring in more content and call this block again;
        // any non-null value ends the layout.
        return null;
    }
}
