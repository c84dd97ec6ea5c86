/*
 * Wraps JSONObject.put so that callers need not handle the checked JSONException, which is
 * rethrown as an IllegalStateException carrying the original as its cause.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** AppAuth's JsonUtil (not public in the library) under the app's name, with the two puts the code uses. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /**
     * There is no null check here, and org.json's put with a null value removes any mapping
     * already held for the key.
     */
    public static void putJson(JSONObject json, String key, JSONObject value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** Puts value under key unless value is null. */
    public static void putString(String key, String value, JSONObject json) {
        // A null value leaves the object untouched, so any value already stored under the key
        // stays in place.
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }
}
