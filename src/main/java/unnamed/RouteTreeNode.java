/*
 * Trie node holding RouteKey values under int keys, one level per key position in a route.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTreeNode {
    public RouteKey value;
    public final SparseArray children;

    public RouteTreeNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * Moves down one level for each index from start through end, using route.keyAt(index).
     * Missing children are created with capacity 1, and route is stored at the final node.
     * Example: start 0, end 2 touches three levels. The node insert is called on never gets a
     * value itself.
     */
    public final void insert(RouteKey route, int start, int end) {
        int key = route.keyAt(start);
        SparseArray children = this.children;
        RouteTreeNode child = (RouteTreeNode) children.get(key);
        if (child == null) {
            child = new RouteTreeNode(1);
            children.put(route.keyAt(start), child);
        }
        if (end > start) {
            child.insert(route, start + 1, end);
            return;
        }
        child.value = route;
    }
}
