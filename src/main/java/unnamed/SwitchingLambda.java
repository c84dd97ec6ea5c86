/*
 * Holds five arguments and a kind, and on each call forwards them with the composer to one of
 * three functions: 0 calls ab.d, 1 calls lu1.a, and any other kind calls eg3.a. The second call
 * argument is cast to Integer but its value is not used.
 */
package unnamed;

public final class SwitchingLambda implements m11 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public SwitchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ni3 unit = ni3.a;
        switch (this.kind) {
            case 0:
                b70 composer = (b70) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before mb1.Z converts it; changed 6 becomes 7.
                ab.d((qx1) first, (rm) second, (um) third, (rw1) fourth, (a60) fifth, composer, mb1.Z(this.changed | 1));
                return unit;
            case 1:
                b70 composer2 = (b70) obj;
                ((Integer) obj2).intValue();
                lu1.a((v20) first, (my1) second, (pw2) third, (gh3) fourth, (a60) fifth, composer2, mb1.Z(this.changed | 1));
                return unit;
            // Covers every kind other than 0 and 1, not only 2.
            default:
                b70 composer3 = (b70) obj;
                ((Integer) obj2).intValue();
                eg3.a((ag3) first, (yf3) second, third, fourth, (lu0) fifth, composer3, mb1.Z(this.changed | 1));
                return unit;
        }
    }
}
