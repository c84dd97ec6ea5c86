package unnamed;

/** The scope that a ScopedContext pairs with its context; no member of it is used. */
public interface Scope {
}
