/*
 * Declares the fields every modifier node subclass shares: a self link, the attached flag, the
 * kind bit sets, the chain neighbours h and i, and the coordinator and owner. d starts as this, so
 * a node refers to itself until something reassigns it.
 */
package unnamed;

/**
 * Compose's Modifier.Node as R8 copied it into the app, under its minified name; its members are
 * fields: {@code d} the node itself (Modifier.Node.node), {@code q} isAttached, {@code f} kindSet,
 * {@code g} aggregateChildKindSet, {@code h} parent, {@code i} child, and the coordinator the node is
 * laid out in (set while it is attached); its other names' fields are {@link ChainNode}'s. The copies
 * of the library's nodes extend it.
 */
public abstract class px1 extends ChainNode {
    public px1 d = this;
    public boolean q;
    public y22 coordinator;
    /** The view hosting the composition the node is attached to (set while it is attached). */
    public OwnerView owner;

    public int f;

    public int g;

    public px1 h;

    public px1 i;
}
