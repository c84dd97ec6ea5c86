package unnamed;

/** Fetches requests over the network for a {@link RequestQueue}. */
public interface NetworkFetcher {
}
