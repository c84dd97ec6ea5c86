/*
 * Holds restart arguments. When the runtime invokes f with a composer, it re-runs
 * OnboardingUtils.showSection with the stored language and changed flags.
 */
package unnamed;

/** An R8 lambda group of restart blocks: 2 recomposes the portrait-orientation warning with its language. */
public final class RecomposeLambda implements m11 {
    public final int changed;
    public final String language;
    public final int kind;

    public RecomposeLambda(int changed, String language, int kind) {
        this.changed = changed;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only kind 2 has a body; other kinds throw.
        if (kind != 2) {
            throw new IllegalStateException("RecomposeLambda " + kind);
        }
        return OnboardingUtils.showSection(language, changed, (Composer) composer, (Integer) changedArg);
    }
}
