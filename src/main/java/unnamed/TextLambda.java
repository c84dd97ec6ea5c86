package unnamed;

/**
 * An R8 group of the camera screen's composable lambdas that show a text in the language: 13 the
 * "Layer Order" button's content (so the group is also a lambda of a row). The dialogs' texts are
 * DialogContentLambda's.
 */
public final class TextLambda implements m11, n11 {
    public final String language;
    public final int kind;

    public TextLambda(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        b70 c = (b70) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 13:
                return OnboardingUtils.buildTitle(language, c, flags);
            default:
                throw new IllegalStateException("TextLambda " + kind);
        }
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
