/*
 * Keeps an id, a list, and nullable start and end offsets and anchors that are all null at first;
 * isInList asks that list whether it currently contains this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements y72 {
    public Float endOffset;
    public oq2 endAnchor;
    public final int id;
    public final List items;
    public Float startOffset;
    public oq2 startAnchor;

    public SelectableItem(int id, ArrayList items) {
        this.id = id;
        this.items = items;
        this.startOffset = null;
        this.endOffset = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isInList() {
        return this.items.contains(this);
    }
}
