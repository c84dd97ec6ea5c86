/*
 * Holds a list of requests together with the handler their callbacks run on and a list of token
 * refreshes, and iterates directly over the request list.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Facebook SDK's GraphRequestBatch as R8 copied it: its requests (iterated in order), the
 * handler its callbacks run on (null: the calling thread) and the token refreshes to apply once
 * the callbacks have run.
 */
public final class GraphRequestBatch implements Iterable<Object> {
    public final List<Object> requests;
    public Handler callbackHandler;
    /**
     * Starts empty, and each batch gets its own list.
     */
    public final ArrayList<Object> refreshRequests = new ArrayList<>();

    public GraphRequestBatch(List<Object> requests) {
        this.requests = requests;
    }

    @Override
    public Iterator<Object> iterator() {
        // Returns the stored list's own iterator, so iteration follows the list's order.
        return requests.iterator();
    }
}
