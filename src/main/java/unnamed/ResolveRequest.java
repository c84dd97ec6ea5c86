package unnamed;

/** The request that a Resolver2 turns into a ResolveResult; no member of it is used. */
public interface ResolveRequest {
}
