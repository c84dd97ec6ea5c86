/*
 * Extends NodeBase with one public, mutable slot F for focus code to set and clear.
 */
package unnamed;

/** A focus target node as R8 copied it, under its minified name: {@code F} its committed focus state (null once reset). */
public abstract class n93 extends NodeBase {
    public Object F;
}
