package unnamed;

/** The second supertype of ComposedCallback; it adds nothing that a file uses. */
public interface ScopeProvider {
}
