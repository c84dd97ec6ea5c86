package unnamed;

/** What a stream client reports about its connection into a state of the UI. */
public interface ConnectionInfo {
}
