/*
 * Maps each EventSource to one EventProcessor. Every method holds the registry's lock, so lookups,
 * puts and the size sum never interleave. getProcessor gives null for an unknown source, and put
 * replaces any processor already stored for that source.
 */
package unnamed;

import java.util.HashMap;

/** The Facebook SDK's AppEventCollection as R8 copied it: each source's processor, and the number of events they keep. */
public final class EventRegistry {
    private final HashMap<EventSource, EventProcessor> processors = new HashMap<>();

    public synchronized EventProcessor getProcessor(EventSource source) {
        return processors.get(source);
    }

    public synchronized void put(EventSource source, EventProcessor processor) {
        processors.put(source, processor);
    }

    /**
     * Adds up getEventCount across all processors, and gives 0 when none are registered.
     */
    public synchronized int getSize() {
        int size = 0;
        for (EventProcessor processor : processors.values()) {
            size += processor.getEventCount();
        }
        return size;
    }
}
