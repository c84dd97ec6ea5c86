package unnamed;

/** The result that a Resolver2 gives for a ResolveRequest; no member of it is used. */
public interface ResolveResult {
}
