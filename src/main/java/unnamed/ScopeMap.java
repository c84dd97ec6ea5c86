package unnamed;

/** runtime's ScopeMap (the invalidated scopes by value) as the copied composer passes it. */
public interface ScopeMap {
}
