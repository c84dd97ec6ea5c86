package unnamed;

/** The snapshot of a {@link ResultPair}. */
public interface StateSnapshot {
}
