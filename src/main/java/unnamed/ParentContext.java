package unnamed;

/** The context that a ScopeBase runs in; no member of it is used. */
public interface ParentContext {
}
