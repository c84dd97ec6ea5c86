package unnamed;

/** The last argument of a {@link Resolver}, which its implementations read as they need. */
public interface CompletionHandle {
}
