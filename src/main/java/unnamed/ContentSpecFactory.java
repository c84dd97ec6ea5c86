package unnamed;

/**
 * Kind 0 passes layout coordinates on to the state; other kinds build the enter/exit pair,
 * depending on whether the state's value is positive.
 */
public final class ContentSpecFactory implements i11 {
    public final int kind;
    public final mz1 $filledTextEntryVisibility;

    public ContentSpecFactory(mz1 state, int kind) {
        this.kind = kind;
        this.$filledTextEntryVisibility = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                return OnboardingUtils.updateFromLayout(this.$filledTextEntryVisibility, (xg1) obj);
            default:
                ((tg) obj).getClass();
                // Both branches use the same ih2.n0 specs. They differ only in the fj0 arguments,
                // chosen by whether g() is positive.
                return ((ca2) this.$filledTextEntryVisibility).g() > 0 ? new p90(nq0.c(new fj0(25), ih2.n0(320, 2, wn0.a)).a(nq0.a(ih2.n0(320, 6, null), 2)), nq0.d(new fj0(26), ih2.n0(320, 2, wn0.a)).a(nq0.b(ih2.n0(320, 6, null), 2))) : new p90(nq0.c(new fj0(27), ih2.n0(320, 2, wn0.a)).a(nq0.a(ih2.n0(320, 6, null), 2)), nq0.d(new fj0(25), ih2.n0(320, 2, wn0.a)).a(nq0.b(ih2.n0(320, 6, null), 2)));
        }
    }
}
