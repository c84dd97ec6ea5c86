/*
 * Holds every argument of one SelectionList call so that the composer can make the same call
 * again.
 */
package unnamed;

/** The restart block of {@link AppHelpers#SelectionList}: composes it again with the same parameters. */
public final class ContentRestarter implements m11 {
    public final StateTransition transition;
    public final UiModifier modifier;
    public final UnaryFunction transitionSpec;
    public final UnaryFunction contentKey;
    public final KeyedComposableLambda content;
    public final int changed;

    public ContentRestarter(StateTransition transition, UiModifier modifier, UnaryFunction transitionSpec,
            UnaryFunction contentKey, KeyedComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before mb1.Z, so 6 becomes 7. The composer argument is cast to
        // ComposerHandle, so f must receive one or the cast throws.
        AppHelpers.SelectionList(transition, modifier, transitionSpec, contentKey, content, (ComposerHandle) composer,
                mb1.Z(changed | 1));
        return UnitValue.INSTANCE;
    }
}
