/*
 * Immutable value built by SrtDestinations.parse; a port or latency of 0 means the input was
 * missing or not a number.
 */
package unnamed;

/** An SRT destination as MainActivity builds its URL from it: host, port, latency in ms and stream id. */
public final class SrtDestination {
    public final String host;
    public final int port;
    public final int latency;
    public final String streamId;

    public SrtDestination(String host, int port, int latency, String streamId) {
        this.host = host;
        this.port = port;
        this.latency = latency;
        this.streamId = streamId;
    }
}
