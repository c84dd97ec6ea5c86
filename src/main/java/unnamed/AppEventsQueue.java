/*
 * handleEvent only stores the pairing in AppEventsCore's shared registry and processes no event
 * itself.
 */
package unnamed;

/** The Facebook SDK's AppEventQueue step that gives a source its processor: the source's later events go to it. */
public final class AppEventsQueue {
    private AppEventsQueue() {
    }

    public static void handleEvent(EventSource source, EventProcessor processor) {
        AppEventsCore.registry.put(source, processor);
    }
}
