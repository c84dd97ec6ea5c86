/*
 * Describes one stream preset as an immutable value, with field-by-field equality, a hash built
 * from the same six fields and a readable toString.
 */
package unnamed;

/**
 * A stream preset of the app's: its id, display name, protocol ("srt" or "rtmp"), mode ("caller" or
 * "listener"), bitrate in kbps and SRT buffer (latency) in ms (0 for RTMP).
 */
public final class StreamEndpoint {
    public final String id;
    public final String name;
    public final String protocol;
    public final String mode;
    public final int bitrateKbps;
    public final int bufferMs;

    public StreamEndpoint(String id, String name, String protocol, String mode, int bitrateKbps, int bufferMs) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.mode = mode;
        this.bitrateKbps = bitrateKbps;
        this.bufferMs = bufferMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamEndpoint)) {
            return false;
        }
        StreamEndpoint endpoint = (StreamEndpoint) other;
        // All six fields take part, so two presets with the same id but different bitrates, say
        // 4000 and 6000, are not equal.
        return id.equals(endpoint.id) && name.equals(endpoint.name) && protocol.equals(endpoint.protocol)
                && mode.equals(endpoint.mode) && bitrateKbps == endpoint.bitrateKbps && bufferMs == endpoint.bufferMs;
    }

    @Override
    public int hashCode() {
        // The hash uses exactly the fields that equals compares, so equal presets always hash
        // alike; the ints are boxed for the call.
        return java.util.Objects.hash(id, name, protocol, mode, bitrateKbps, bufferMs);
    }

    @Override
    public String toString() {
        return "StreamEndpoint(id=" + id + ", name=" + name + ", protocol=" + protocol + ", mode=" + mode
                + ", bitrateKbps=" + bitrateKbps + ", bufferMs=" + bufferMs + ')';
    }
}
