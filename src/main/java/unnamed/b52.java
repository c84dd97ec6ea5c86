/*
 * A composable lambda that emits the back label, with the language fixed at construction as a
 * boolean rather than a code.
 */
package unnamed;

/** The onboarding's back button label (a button's content), in Indonesian or English. */
public final class b52 implements n11 {
    public final boolean indonesian;

    public b52(boolean indonesian) {
        this.indonesian = indonesian;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        // When composer.U returns false, composer.X runs instead and no label is emitted; the
        // scope argument is never used.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            lc3.b(indonesian ? "Kembali" : "Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262142);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
