/*
 * A one-method contract; each implementer decides how deep the returned copy goes.
 */
package unnamed;

/** A node that can be cloned: {@code clone} gives a copy. */
public interface CloneableNode {
    Object clone();
}
