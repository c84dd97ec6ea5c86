/*
 * One call per message; what happens to the message is up to the implementation.
 */
package unnamed;

/** Receives messages one at a time. */
public interface MessageListener {
    void onMessage(Message message);
}
