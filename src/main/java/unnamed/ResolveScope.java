package unnamed;

/** The scope a {@link Resolver} resolves in. */
public interface ResolveScope {
}
