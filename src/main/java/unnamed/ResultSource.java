/*
 * One callback that receives a whole batch of responses keyed by virtual view id.
 */
package unnamed;

import android.util.LongSparseArray;

/** Takes the responses to a view's virtual views, by virtual view id (ui's content capture manager as R8 copied it). */
public interface ResultSource {
    void onResponses(LongSparseArray responses);
}
