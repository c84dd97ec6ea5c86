package unnamed;

/** The supertype of PlaceholderDispatcher; it adds nothing that a file uses. */
public abstract class DispatcherBase {
}
