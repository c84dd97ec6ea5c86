/*
 * Holds one value in a final field, a, which its saver writes and restores.
 */
package unnamed;

/** A one-value holder whose saver (TransformFunction kind 3) saves its {@code a}. */
public final class tk1 {
    public final Object a;

    public tk1(Object a) {
        this.a = a;
    }
}
