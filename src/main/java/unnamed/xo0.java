/*
 * An immutable holder: a is set once at construction and never changes.
 */
package unnamed;

/** A one-value holder whose saver (TransformFunction kind 2) saves its {@code a}. */
public final class xo0 {
    public final Object a;

    public xo0(Object a) {
        this.a = a;
    }
}
