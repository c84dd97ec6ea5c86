/*
 * Composable lambda that emits a Text label read from the state: "Lanjutkan" when the state holds
 * "id", otherwise "Continue"; any id but 1 throws.
 */
package unnamed;

/** An R8 group of composable lambdas on a state, picked by the last argument: 1 is the language screen's continue label, in the language chosen there. */
public final class kr1 implements n11 {
    public final i23 state;
    public final int id;

    public kr1(i23 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        if (id != 1) {
            throw new IllegalStateException("kr1 " + id);
        }
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, while 17 or 0 gives true. On false the else branch calls X and emits no
        // label.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            String label = "id".equals(state.getValue()) ? "Lanjutkan" : "Continue";
            lc3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
