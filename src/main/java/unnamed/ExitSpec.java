/*
 * Holds its TransitionParams in a final field that is set once at construction.
 */
package unnamed;

/** animation's ExitTransition (its implementation) under a name of the app's. */
public final class ExitSpec {
    public final TransitionParams data;

    public ExitSpec(TransitionParams data) {
        this.data = data;
    }
}
