/*
 * A two-argument composable lambda that emits one of the broadcast form's field labels, chosen by
 * id. Unlike ap, the id is only checked once the label branch runs, so a bad id throws only on
 * passes where composer.U returns true.
 */
package unnamed;

/**
 * An R8 group of composable lambdas without parameters, picked by the second argument: the labels of
 * the broadcast form's fields, 10 the title, 11 the description, in the chosen language.
 */
public final class ay1 implements m11 {
    public final String language;
    public final int id;

    /**
     * The byte argument is accepted but not stored.
     */
    public ay1(String language, int id, byte unused) {
        this.language = language;
        this.id = id;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        h70 composer = (h70) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            String label;
            // Each case passes the language with its Indonesian and English wording to tf0.H.
            switch (id) {
                case 10:
                    label = tf0.H(language, "Judul", "Title");
                    break;
                case 11:
                    label = tf0.H(language, "Deskripsi", "Description");
                    break;
                default:
                    throw new IllegalStateException("ay1 " + id);
            }
            lc3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
