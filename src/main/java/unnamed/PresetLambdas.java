/*
 * Serialises a stream preset to a one-line JSON string holding its id, name, protocol, mode,
 * bitrate and buffer fields. The kind must be 25.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An R8 lambda group: 25 a stream preset as its line in "custom_stream_presets", a JSON object
 * ({@link AppHelpers#parsePresets} reads it back).
 */
public final class PresetLambdas implements i11 {
    public final int kind;

    public PresetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind != 25) {
            throw new IllegalStateException("PresetLambdas " + kind);
        }
        StreamEndpoint preset = (StreamEndpoint) value;
        try {
            // Each put returns the same JSONObject, so the chain builds one object. toString gives
            // compact JSON without line breaks, which keeps each preset on its own line.
            return new JSONObject().put("id", preset.id).put("name", preset.name).put("protocol", preset.protocol)
                    .put("mode", preset.mode).put("bitrateKbps", preset.bitrateKbps).put("bufferMs", preset.bufferMs)
                    .toString();
        } catch (JSONException e) {
            // put throws the checked JSONException, for example for a NaN or infinite number. It
            // is rethrown unchecked because g declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
