/*
 * An immutable pair of two objects, both set once in the constructor.
 */
package unnamed;

/** Two values that TransformFunction kind 4 saves: {@code a} through the saver of {@link vc3}, {@code b} as it is. */
public final class wc3 {
    public final Object a;
    public final Object b;

    public wc3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
