/*
 * One class serves two roles: an animated content scope holding a transition, and the base of a
 * result launcher built through the protected constructor.
 */
package unnamed;

/**
 * Two classes under one name of the app's: animation's AnimatedContentTransitionScopeImpl as the
 * app's copy of AnimatedContent makes it ({@code transition} its transition); and a result launcher
 * (the settings pages hand the destination picker a launcher under it), which {@link st1}, the one
 * behind it, extends: {@code launch} starts the activity for its result.
 */
public class ContentScope implements PickerLauncher {
    /**
     * Set in the scope role and null in the launcher role, so code reading transition must know
     * which role the object has.
     */
    public final StateTransition transition;

    public ContentScope(StateTransition transition) {
        this.transition = transition;
    }

    /** For the launcher ({@link st1}), which has no transition. */
    protected ContentScope() {
        this.transition = null;
    }

    @Override
    public void launch(Object input) {
        // Called on a plain scope, launch throws UnsupportedOperationException.
        throw new UnsupportedOperationException("ContentScope: an AnimatedContent scope is no launcher");
    }
}
