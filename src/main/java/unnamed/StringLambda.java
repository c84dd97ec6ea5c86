package unnamed;

/** An R8 group of a button's text in the language: 11 "Cancel" (a lambda of the button's row). */
public final class StringLambda implements n11 {
    public final String language;
    public final int kind;

    public StringLambda(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind != 11) {
            throw new IllegalStateException("StringLambda " + kind);
        }
        return OnboardingUtils.cancelLabel(language, (vm2) scope, (UiComposer) composer, (Integer) changed);
    }
}
