/*
 * A mutable pair of a shape and a cached outline; both start null and are set from outside.
 */
package unnamed;

/** foundation's BackgroundNode as R8 copied it: its shape and the outline last made for it. */
public final class OutlineNode {
    public OutlineShape shape;
    public Object outline;
}
