package unnamed;

/** animation's AnimatedContentTransitionScopeImpl as the app's copy of AnimatedContent makes it: {@code transition} its transition. */
public class ContentScope {
    public final StateTransition transition;

    public ContentScope(StateTransition transition) {
        this.transition = transition;
    }
}
