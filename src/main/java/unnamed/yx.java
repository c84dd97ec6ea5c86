/*
 * A three-argument composable body, valid only for id 2, that casts value to TickerFont and passes
 * its family string to lc3.b.
 */
package unnamed;

/** An R8 group of composable lambdas of a value, picked by the first argument: 2 is the font picker's button label, the font's family name. */
public final class yx implements n11 {
    public final int id;
    public final Object value;

    public yx(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        if (id != 2) {
            throw new IllegalStateException("yx " + id);
        }
        // The second argument to composer.U is whether changed & 17 differs from 16. With changed
        // 16 it gets false, and with 17 it gets true; when U returns false, composer.X runs
        // instead of lc3.b.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            lc3.b(((TickerFont) value).family, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
