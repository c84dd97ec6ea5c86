/*
 * When called with a composer, calls OnboardingScreen again with the captured language and
 * onFinished.
 */
package unnamed;

/** The restart block of UvcComposeUtils' OnboardingScreen: called again with its language and onFinished. */
public final class zj1 implements m11 {
    public final String language;
    public final ContentLambda onFinished;
    public final int changed;

    public zj1(String language, ContentLambda onFinished, int changed) {
        this.language = language;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The captured changed, with bit 0 forced on, goes through mb1.Z, so a captured 4 becomes
        // 5 before that call.
        UvcComposeUtils.OnboardingScreen(language, onFinished, (b70) composer, mb1.Z(changed | 1));
        return ni3.a;
    }
}
