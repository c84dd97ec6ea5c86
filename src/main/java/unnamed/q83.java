/*
 * Adds one untyped field to a modifier node, for subclasses that track velocity.
 */
package unnamed;

/** A pointer-input node copy that keeps a velocity tracker, under its minified name: {@code e} the tracker ({@link jh0}). */
public abstract class q83 extends px1 {
    public Object e;
}
