package unnamed;

/**
 * An empty final class whose instances count as Tagged.
 */
public final class PlaceholderImpl implements Tagged {
}
