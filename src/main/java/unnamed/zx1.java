/*
 * A composable body, valid only for id 1, that shows one of two labels depending on whether state
 * holds a value.
 */
package unnamed;

/**
 * An R8 group of composable lambdas in a row (a button's content), picked by the first argument: 1
 * is the thumbnail button, "Choose thumbnail" until an image is chosen (the state holds it), then
 * "Thumbnail chosen".
 */
public final class zx1 implements n11 {
    public final int id;
    public final q02 state;
    public final String language;

    public zx1(int id, q02 state, String language) {
        this.id = id;
        this.state = state;
        this.language = language;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        if (id != 1) {
            throw new IllegalStateException("zx1 " + id);
        }
        // Same bit test as the other bodies: when composer.U returns false, composer.X runs and no
        // label is emitted.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            // A null state value selects the first pair of strings and any non-null value the
            // second. The chosen pair goes to tf0.H together with language.
            String label = state.getValue() == null
                    ? tf0.H(language, "Pilih thumbnail", "Choose thumbnail")
                    : tf0.H(language, "Thumbnail dipilih", "Thumbnail chosen");
            lc3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
