/*
 * Adapts the message-listener callback by passing every received message straight to the handler
 * supplied at construction.
 */
package unnamed;

public final class EventForwarder extends BaseListener implements MessageListener {
    public final CallbackHandler handler;

    public EventForwarder(CallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onMessage(Message message) {
        handler.dispatch(message);
    }
}
