/*
 * Immutable value that pairs a q41 handle and a gt2 anchor with a packed long position and a
 * visibility flag. Handle and anchor compare by identity, and position compares through v32.c.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final q41 handle;
    public final long position;
    public final gt2 anchor;
    public final boolean visible;

    public SelectionHandleInfo(q41 selectionHandle, long position, gt2 anchorInfo, boolean visible) {
        this.handle = selectionHandle;
        this.position = position;
        this.anchor = anchorInfo;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo selectionHandleInfo) {
                return this.handle == selectionHandleInfo.handle
                        && v32.c(this.position, selectionHandleInfo.position)
                        && this.anchor == selectionHandleInfo.anchor
                        && this.visible == selectionHandleInfo.visible;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds handle, position (through nw1.j), anchor and visible with multiplier 31. Handle
        // and anchor are dereferenced, so hashing needs both to be non-null.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + nw1.j(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        // The position is printed through v32.h instead of as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + v32.h(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
