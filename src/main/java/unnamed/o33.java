/*
 * t is a public mutable field, so an update swaps the function in place.
 */
package unnamed;

/** A node copy under its minified name that holds one function, {@code t}, which its element replaces on update. */
public final class o33 extends px1 {
    public x01 t;

    public o33(x01 source) {
        this.t = source;
    }
}
