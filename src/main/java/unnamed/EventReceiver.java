/*
 * Neither method has a default, so every implementer must supply both dispatch and receive.
 * dispatch's context is typed Object.
 */
package unnamed;

/**
 * An event receiver under two uses of the app's: what a {@link ComposeHost} node hands its events
 * to, with the context the node reads where it is ({@code dispatch}); and the receiver of the events
 * that ActionDispatcher3's last kind collects, with their target ({@code receive}).
 */
public interface EventReceiver {
    void dispatch(ComposeEvent event, Object context);

    void receive(EventTarget target, EventData data);
}
