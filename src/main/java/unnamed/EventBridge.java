/*
 * Keeps its handler as a final Object, set once and exposed as a field.
 */
package unnamed;

/** Hands messages on to its handler (a {@link ChannelHandler}). */
public final class EventBridge {
    public final Object handler;

    public EventBridge(Object handler) {
        this.handler = handler;
    }
}
