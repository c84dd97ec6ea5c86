package unnamed;

/**
 * An empty final subclass of DispatcherBase with no members of its own.
 */
public final class PlaceholderDispatcher extends DispatcherBase {
}
