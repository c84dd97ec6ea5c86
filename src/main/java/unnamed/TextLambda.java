package unnamed;

/**
 * An R8 group of the camera screen's composable lambdas that show a text in the language (the kind
 * picks the text): 13 and 23 "Layer Order", 24 "Creative Mode", 25 the note on the encoder's work,
 * 26 the exit-creative-mode question, 27 the warning that unsaved changes are discarded. Kind 13
 * is a button's content, so the group is also a lambda of a row.
 */
public final class TextLambda implements m11, n11 {
    public final String language;
    public final int kind;

    public TextLambda(String language, int kind, byte unused) {
        this.language = language;
        this.kind = kind;
    }

    public TextLambda(String language, int kind) {
        this(language, kind, (byte) 0);
    }

    @Override
    public Object f(Object composer, Object changed) {
        b70 c = (b70) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 13:
            case 23:
                return OnboardingUtils.buildTitle(language, c, flags);
            case 24:
                return OnboardingUtils.showCaption(language, c, flags);
            case 25:
                return OnboardingUtils.buildNotice(language, c, flags);
            case 26:
                OnboardingUtils.exitCreativeTitle(language, (UiComposer) composer, flags);
                return ni3.a;
            case 27:
                return OnboardingUtils.updateSetting(language, c, flags);
            default:
                throw new IllegalStateException("TextLambda " + kind);
        }
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
