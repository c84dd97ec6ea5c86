/*
 * Holds two states and a kind; g casts its argument to a String and passes all three to
 * OnboardingUtils.onPresetSelected, returning its result.
 */
package unnamed;

/** An R8 lambda group: 2 picks the live platform by its id (the platform state and the SRT switch, which a platform turns off). */
public final class PairStateLambda implements i11 {
    public final q02 first;
    public final q02 second;
    public final int kind;

    public PairStateLambda(q02 first, q02 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // Only kind 2 has a body; any other kind throws on every call.
        if (kind != 2) {
            throw new IllegalStateException("PairStateLambda " + kind);
        }
        return OnboardingUtils.onPresetSelected(first, second, (String) value);
    }
}
