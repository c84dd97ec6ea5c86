/*
 * An immutable wrapper of one TransitionParams, fixed at construction and exposed as data.
 */
package unnamed;

/** animation's EnterTransition (its implementation) under a name of the app's. */
public final class EnterSpec {
    public final TransitionParams data;

    public EnterSpec(TransitionParams data) {
        this.data = data;
    }
}
