/*
 * Abstract holder of a mutable qx0 field and an abstract method that returns a qx0.
 */
package unnamed;

/**
 * Compose's FocusOwnerImpl as R8 copied it, under its minified name: {@code c} the root focus node,
 * {@code f} the active focus target.
 */
public abstract class dx0 {
    public qx0 c;

    public abstract qx0 f();
}
