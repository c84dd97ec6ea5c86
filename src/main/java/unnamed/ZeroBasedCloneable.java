/*
 * An f21 over an h21 whose a() returns the inherited d and whose clone() returns d_2().
 */
package unnamed;

public final class ZeroBasedCloneable extends f21 implements lw1 {
    public ZeroBasedCloneable(h21 instance) {
        super(instance);
    }

    @Override
    public final h21 a() {
        return this.d;
    }

    @Override
    public final Object clone() {
        return d_2();
    }
}
