/*
 * Walks a chain of xo2 nodes: the first next() returns the ap2 root's d node, and each later call
 * follows the current node's f link. When a node is removed, a(node) moves the iterator back so
 * iteration goes on after the removed node.
 */
package unnamed;

import java.util.Iterator;

public final class ListNodeIterator extends zo2 implements Iterator {
    public xo2 current;
    public final ap2 head;
    public boolean head2;

    public ListNodeIterator(ap2 root) {
        this.head = root;
        this.head2 = true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.head2) {
            if (this.head.d == null) {
                return false;
            }
        } else {
            xo2 node = this.current;
            if (node == null || node.f == null) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.head2) {
            this.head2 = false;
            xo2 first = this.head.d;
            this.current = first;
            return first;
        }
        xo2 node = this.current;
        if (node != null) {
            node = node.f;
        }
        this.current = node;
        return node;
    }

    /**
     * If the removed node is the current one, current steps back to its g node. When there is no g
     * node, head2 is set again so the next call restarts from head.d.
     */
    @Override // unnamed.zo2
    public final void a(xo2 node) {
        xo2 currentNode = this.current;
        if (node == currentNode) {
            xo2 previous = currentNode.g;
            this.current = previous;
            this.head2 = previous == null;
        }
    }
}
