/*
 * Subclasses decide how dispatch sends the given requests; pending is a mutable list that they
 * fill and read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A queue of requests waiting for the network: dispatch hands a snapshot of them to the fetcher. */
public abstract class RequestQueue {
    public final List<Object> pending = new ArrayList<>();

    public abstract void dispatch(ArrayList<Object> requests, NetworkFetcher fetcher);
}
