/*
 * Pairs a request with the continuation to resume. The bounds come from calling boundsProvider, so
 * they reflect layout at the moment of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bring-into-view request waiting in a {@link BringIntoViewQueue}: its bounds and the caller resumed once they are in view. */
public final class QueuedRequest {
    public final Function0<?> boundsProvider;
    public final ca0 continuation;

    public QueuedRequest(Function0<?> boundsProvider, ca0 continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
