/*
 * Calls LanguagePrompt again with the stored callback and the composer it is given, ignores its
 * second argument, and returns ni3.a.
 */
package unnamed;

/** The restart block of UvcComposeUtils' LanguagePrompt: called again with its callback. */
public final class kc0 implements m11 {
    public final CallbackHandler onLanguageChosen;
    public final int changed;

    public kc0(CallbackHandler onLanguageChosen, int changed) {
        this.onLanguageChosen = onLanguageChosen;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed bits go through mb1.Z with bit 0 forced on, so 4 becomes 5 and 5
        // stays 5.
        UvcComposeUtils.LanguagePrompt(onLanguageChosen, (b70) composer, mb1.Z(changed | 1));
        return ni3.a;
    }
}
