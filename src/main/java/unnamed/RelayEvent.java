package unnamed;

/** An event that an {@link EventRelay} hands to its handler. */
public interface RelayEvent {
}
