/*
 * A three-argument composable lambda that emits one localised label, with the id selecting which.
 * The composer arrives as the second argument and the changed flags as the third, and the scope is
 * unused. tf0.H receives the language along with the Indonesian and English wording, and its
 * result goes to lc3.b with the rest left at zero or null.
 */
package unnamed;

/** An R8 group of button labels in a language, picked by the last argument: 15 the home screen's install button for a downloaded update. */
public final class ap implements n11 {
    public final String language;
    public final int id;

    public ap(String language, int id) {
        this.language = language;
        this.id = id;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        // The id is checked on every call, before the skip test, so any id but 15 throws even on
        // passes that would emit nothing.
        if (id != 15) {
            throw new IllegalStateException("ap " + id);
        }
        // When composer.U returns false, composer.X is called instead and lc3.b is not reached.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            lc3.b(tf0.H(language, "Pasang", "Install"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
