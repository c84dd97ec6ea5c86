/*
 * getEventCount is what EventRegistry.getSize adds up across all sources.
 */
package unnamed;

/** Takes the app events of one source and keeps them until they are sent (the Facebook SDK's SessionEventsState). */
public interface EventProcessor {
    void process(EventParams event);

    /** The number of events kept. */
    int getEventCount();
}
