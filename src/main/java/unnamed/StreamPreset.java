package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stream preset (the app's own data class): an RTMP bitrate preset, or an SRT connection preset
 * with its port, latency and stream id. The user's are
 * stored in "custom_stream_presets", one JSON object a line ({@link #toLine}, {@link #parse}).
 * {@code bitrate} and {@code bitrateKbps} are the callers' two names for the one bitrate.
 */
public final class StreamPreset {
    public final String id;
    public final String name;
    public final String protocol;
    public final int bitrateKbps;
    public final int bitrate;
    public final int port;
    public final int latency;
    public final String streamId;

    public StreamPreset(String id, String name, String protocol, int bitrateKbps, int port, int latency, String streamId) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.bitrateKbps = bitrateKbps;
        this.bitrate = bitrateKbps;
        this.port = port;
        this.latency = latency;
        this.streamId = streamId;
    }

    /** One line of "custom_stream_presets". */
    public String toLine() {
        try {
            return new JSONObject().put("id", id).put("name", name).put("protocol", protocol)
                    .put("bitrateKbps", bitrateKbps).put("port", port).put("latency", latency)
                    .put("streamId", streamId).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The preset of one stored line, or null when the line is not one. */
    public static StreamPreset parse(String line) {
        try {
            JSONObject json = new JSONObject(line);
            return new StreamPreset(json.getString("id"), json.getString("name"), json.optString("protocol", "rtmp"),
                    json.optInt("bitrateKbps", 4500), json.optInt("port", 9000), json.optInt("latency", 120),
                    json.optString("streamId", ""));
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamPreset)) {
            return false;
        }
        StreamPreset preset = (StreamPreset) other;
        return id.equals(preset.id) && name.equals(preset.name) && protocol.equals(preset.protocol)
                && bitrateKbps == preset.bitrateKbps && port == preset.port && latency == preset.latency
                && streamId.equals(preset.streamId);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + protocol.hashCode()) * 31 + bitrateKbps;
    }
}
