/*
 * An abstract base with a single mutable field, e, and no methods of its own beyond those kv1
 * requires.
 */
package unnamed;

/**
 * Classes that R8 merged under the minified name ul. As ExpandableMenuView uses it, it is the
 * listener that menu hover events go on to (kv1); as foundation's border drawing uses it, it is a draw
 * context's transform ({@link DrawTransform}), {@code e} that context.
 */
public abstract class ul implements kv1 {
    public Object e;
}
