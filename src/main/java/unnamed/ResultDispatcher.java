/*
 * Passes a batch of responses, keyed by virtual view id, straight on to the given source's
 * onResponses.
 */
package unnamed;

import android.util.LongSparseArray;

/** Hands responses by virtual view id to their {@link ResultSource}. */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    public static void dispatch(ResultSource source, LongSparseArray responses) {
        source.onResponses(responses);
    }
}
