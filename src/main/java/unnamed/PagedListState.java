/*
 * Subclasses supply the position lookup and the loaded list; the anchor is a plain mutable field,
 * read directly or set through setAnchor.
 */
package unnamed;

import java.util.List;

/** The state of a paged list: its anchor, the entries loaded so far and the position of a shown item. */
public abstract class PagedListState {
    public int anchor;

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public abstract int positionOf(VisibleItem item);

    /** The loaded entries up to the given position. */
    public abstract List<PageEntry> loadedUpTo(int position);
}
