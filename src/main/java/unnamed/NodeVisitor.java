/*
 * Declares a single callback that subclasses implement to handle an xo2 node.
 */
package unnamed;

public abstract class NodeVisitor {
    public abstract void visit(xo2 node);
}
