/*
 * An immutable holder of one object, set once in the constructor.
 */
package unnamed;

/** A one-value holder whose saver (TransformFunction kind 5) saves its {@code a}. */
public final class vc3 {
    public final Object a;

    public vc3(Object a) {
        this.a = a;
    }
}
