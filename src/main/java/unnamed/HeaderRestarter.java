/*
 * Stores every argument of one SelectionHeader call, and when invoked through f makes that same
 * call with the given composer and returns UnitValue.INSTANCE.
 */
package unnamed;

/** The restart block of {@link AppHelpers#SelectionHeader}: composes it again with the same parameters. */
public final class HeaderRestarter implements m11 {
    public final Integer targetState;
    public final UiModifier modifier;
    public final UnaryFunction transitionSpec;
    public final LayoutAlignment alignment;
    public final String label;
    public final UnaryFunction contentKey;
    public final KeyedComposableLambda content;
    /**
     * The caller's change flags, passed on with the lowest bit set through mb1.Z.
     */
    public final int changed;

    public HeaderRestarter(Integer targetState, UiModifier modifier, UnaryFunction transitionSpec, LayoutAlignment alignment,
            String label, UnaryFunction contentKey, KeyedComposableLambda content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to ComposerHandle; any other type throws
        // ClassCastException.
        AppHelpers.SelectionHeader(targetState, modifier, transitionSpec, alignment, label, contentKey, content,
                (ComposerHandle) composer, mb1.Z(changed | 1));
        return UnitValue.INSTANCE;
    }
}
