/*
 * Carries one event, untyped as Object, in a final field set at construction.
 */
package unnamed;

/** An event as ActionDispatcher's kind 3 receives it: {@code event}, the event it carries. */
public final class EventWrapper {
    public final Object event;

    public EventWrapper(Object event) {
        this.event = event;
    }
}
