/*
 * A plain holder with three final fields. client is typed Object, so a mismatched cast fails only
 * at the caller's use.
 */
package unnamed;

/**
 * One of the stream controller's four routes: a protocol client with the listener all routes
 * report to, and the route's index (0 RTMP, 1 RTSP, 2 SRT, 3 UDP). Callers cast client to the
 * protocol's client class.
 */
public final class ProtocolSender {
    public final Object client;
    public final Object listener;
    public final int index;

    public ProtocolSender(Object client, Object listener, int index) {
        this.client = client;
        this.listener = listener;
        this.index = index;
    }
}
