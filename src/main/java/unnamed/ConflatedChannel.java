/*
 * Builds a kotlinx ConflatedBufferedChannel from the capacity and the policy's underlying value,
 * then hands it to BufferedChannel. The null undelivered-element callback means dropped elements
 * are not reported.
 */
package unnamed;

import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/** kotlinx's ConflatedBufferedChannel under a name of the app's: a channel of the given capacity that drops by the policy when full. */
public final class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, OverflowPolicy onBufferOverflow) {
        super(new ConflatedBufferedChannel<>(capacity, onBufferOverflow.real, null));
    }
}
