/*
 * Immutable pair of final fields, set once by the constructor and stored as given, with no
 * checking or parsing.
 */
package unnamed;

/** An RTMP destination split into its server URL and stream key (the app's own pair). */
public final class RtmpTarget {
    public final String server;
    public final String streamKey;

    public RtmpTarget(String server, String streamKey) {
        this.server = server;
        this.streamKey = streamKey;
    }
}
