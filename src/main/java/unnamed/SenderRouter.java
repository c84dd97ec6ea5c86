/*
 * Holds one sender per protocol, plus the chosen route and a bitrate cap, as plain public fields
 * that its users read and set directly.
 */
package unnamed;

/**
 * The stream controller's four protocol routes. startStream sets active to the route whose scheme
 * the endpoint has, or null. The bitrate limit in bps is set before a start and cleared (0) after a
 * stop; 0 means no limit.
 */
public final class SenderRouter {
    public final ProtocolSender rtmpHolder;
    public final ProtocolSender rtspHolder;
    public final ProtocolSender srtHolder;
    public final ProtocolSender udpHolder;
    /**
     * Null until a start picks a route.
     */
    public ProtocolSender active;
    public int bitrateLimit;

    public SenderRouter(ProtocolSender rtmpHolder, ProtocolSender rtspHolder, ProtocolSender srtHolder, ProtocolSender udpHolder) {
        this.rtmpHolder = rtmpHolder;
        this.rtspHolder = rtspHolder;
        this.srtHolder = srtHolder;
        this.udpHolder = udpHolder;
    }

    /**
     * Only stores the value; applying it to a sender is left to whoever reads bitrateLimit.
     */
    public final void setBitrateLimit(int bitsPerSecond) {
        this.bitrateLimit = bitsPerSecond;
    }
}
