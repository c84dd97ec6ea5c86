/*
 * A single callback taking a message and an integer code, returning nothing.
 */
package unnamed;

/** Handles a message with a code. */
public interface ChannelHandler {
    void dispatch(Message message, int code);
}
