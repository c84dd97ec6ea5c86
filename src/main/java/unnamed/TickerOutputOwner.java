/*
 * Two values naming who draws the tickers at a given time.
 */
package unnamed;

/** Where the running-text tickers are drawn: by Compose while idle, or into the GL output while streaming. */
public enum TickerOutputOwner {
    COMPOSE_IDLE,
    GL_OUTPUT
}
