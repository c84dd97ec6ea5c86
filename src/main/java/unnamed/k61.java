/*
 * An immutable pair of an int kind and an arbitrary value, stored as a and b.
 */
package unnamed;

/** An R8-merged class that UvcComposeUtils' facade keeps two instances of (kinds 0 and 1, no value); nothing reads them. */
public final class k61 {
    public final int a;
    public final Object b;

    public k61(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
