/*
 * Wraps a dx0 owner and exposes its c node through f; equals holds only for this same instance,
 * while the hash is taken from that node.
 */
package unnamed;

public final class SelfIdentityDelegate extends ux1 {
    public final dx0 owner;

    public SelfIdentityDelegate(dx0 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final px1 f() {
        return this.owner.c;
    }

    @Override
    public final void g(px1 node) {
        // Only checks the node's type; nothing is updated
        qx0 updated = (qx0) node;
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }
}
