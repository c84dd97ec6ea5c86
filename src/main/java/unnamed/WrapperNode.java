/*
 * Holds a final delegate; subclasses define getNode.
 */
package unnamed;

/**
 * A node that wraps another: {@code delegate} the wrapped node, which getNode hands out, and
 * {@code copyDelegate}, a copy of this wrapper that shares it.
 */
public abstract class WrapperNode implements Cloneable {
    public final InnerNode delegate;

    protected WrapperNode(InnerNode delegate) {
        this.delegate = delegate;
    }

    public abstract InnerNode getNode();

    public final Object copyDelegate() {
        try {
            // Object.clone copies shallowly, so the copy shares the same delegate. Cloneable keeps
            // the catch from being reached.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
