package unnamed;

/** The state that ComposeLambda4 kind 1 hands to its route screen ({@link ContextOps#renderRoute}); nothing in the sources makes one. */
public interface RouteState {
}
