/*
 * Records an error message with its creation time in whole seconds and a file name built from that
 * time, and renders the time and message as JSON in toString. The no-argument constructor leaves
 * all three fields null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
    public String fileName;
    public Long timestamp;
    public String message;

    public ErrorLog() {
    }

    @Override
    public final String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            Long time = this.timestamp;
            if (time != null) {
                jSONObject.put("timestamp", time);
            }
            jSONObject.put("error_message", this.message);
        } catch (JSONException unused) {
            jSONObject = null;
        }
        // On a JSONException, toString falls back to the default Object text.
        if (jSONObject == null) {
            return super.toString();
        }
        String json = jSONObject.toString();
        json.getClass();
        return json;
    }

    public ErrorLog(String message) {
        Long valueOf = Long.valueOf(System.currentTimeMillis() / 1000);
        this.timestamp = valueOf;
        this.message = message;
        // A time of 42 seconds gives error_log_42.json.
        String name = "error_log_" + valueOf.longValue() + ".json";
        name.getClass();
        this.fileName = name;
    }
}
