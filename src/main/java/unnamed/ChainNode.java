/*
 * Every field is public and mutable. node starts as the object itself, and child starts null until
 * a following node is linked.
 */
package unnamed;

/**
 * ui's Modifier.Node under another name of the app's ({@link px1} extends it): {@code node} the node
 * itself, {@code child} the next node of the chain, {@code kindSet} the kinds it is,
 * {@code aggregateKindSet} the kinds of it and of the nodes after it, {@code attached} isAttached.
 */
public abstract class ChainNode {
    public ChainNode node = this;
    public ChainNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
}
