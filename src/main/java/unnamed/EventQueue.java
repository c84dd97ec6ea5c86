/*
 * Flushes the SDK's queue, mapping a FlushTrigger to the FlushReason constant with the same name;
 * store is one shared EventStore.
 */
package unnamed;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;

/** The Facebook SDK's AppEventQueue: flush sends the queued app events. */
public final class EventQueue {
    public static final EventStore store = new EventStore();

    private EventQueue() {
    }

    public static void flush(FlushTrigger trigger) {
        // valueOf throws an IllegalArgumentException if the trigger's name has no matching
        // FlushReason constant.
        AppEventQueue.flush(FlushReason.valueOf(trigger.name()));
    }
}
