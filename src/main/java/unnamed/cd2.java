/*
 * Pairs two values in final fields, set by the constructor and never changed afterwards.
 */
package unnamed;

/** Two values that TransformFunction kind 1 saves: {@code a} as it is, {@code b} through the saver of {@link xo0}. */
public final class cd2 {
    public final Object a;
    public final Object b;

    public cd2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
