/*
 * A modifier element keyed by its owner callback. Equality compares the owner by identity, so a
 * new element with the same owner counts as unchanged. create builds an as node around the owner.
 * update stores the new owner on the existing node and, when asVar.d.q is true, gives it to the
 * coordinator that ArrayUtils2.S returns, with true.
 */
package unnamed;

final class BlockGraphicsLayerElement extends ux1 {
    public final CallbackHandler owner;

    public BlockGraphicsLayerElement(CallbackHandler owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockGraphicsLayerElement)) {
            return false;
        }
        return this.owner == ((BlockGraphicsLayerElement) obj).owner;
    }

    @Override
    public final px1 create() {
        return new as(this.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void update(px1 node) {
        as asVar = (as) node;
        CallbackHandler callbackHandler = this.owner;
        asVar.r = callbackHandler;
        // Only when asVar.d.q is true is a coordinator looked up; otherwise the new owner is just
        // stored on the node.
        if (asVar.d.q) {
            y22 coordinator = ArrayUtils2.S(asVar, 2).s;
            // A null coordinator is skipped, so the owner stays on the node without being pushed
            // further.
            if (coordinator != null) {
                coordinator.x1(callbackHandler, true);
            }
        }
    }
}
