/*
 * Holds one CallbackHandler, set at construction and never reassigned.
 */
package unnamed;

/** Hands events to a handler. */
public final class EventRelay {
    public final CallbackHandler handler;

    public EventRelay(CallbackHandler handler) {
        this.handler = handler;
    }
}
