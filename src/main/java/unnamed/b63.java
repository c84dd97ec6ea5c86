/*
 * A node base holding a function, a source and the last value derived from them; all three are
 * mutable and written by other code. The key is fixed at construction, and bd1.e is the shared key
 * these nodes are made with.
 */
package unnamed;

/**
 * A node copy under its minified name that holds a value computed from a source: {@code u} the
 * function, {@code v} the source (null until the node has one), {@code t} the value last computed
 * from them, and {@code R0}, which refreshes the node after its value changed.
 */
public class b63 extends px1 {
    public final Object key;
    public i11 u;
    public bp3 t;
    public bq3 v;

    public b63(Object key) {
        this.key = key;
    }

    /** Refreshes what depends on the value; this copy keeps nothing that does. */
    public void R0() {
    }
}
