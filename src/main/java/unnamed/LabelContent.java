/*
 * Content lambda that shows its stored label as text when id is 23 and throws
 * IllegalStateException for any other id.
 */
package unnamed;

/** An R8 group of composable lambdas in a row (a button's content), picked by the last argument: 23 shows the label. */
public final class LabelContent implements n11 {
    public final String label;
    public final int id;

    public LabelContent(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        if (id != 23) {
            throw new IllegalStateException("LabelContent " + id);
        }
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, while 17 or 0 give true. When U answers false, X is called instead of
        // emitting the text.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            lc3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
