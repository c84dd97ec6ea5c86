/*
 * Keeps one AppAuth end-session request, fixed at construction, and turns it into JSON by
 * delegating to it.
 */
package unnamed;

import net.openid.appauth.EndSessionRequest;

import org.json.JSONObject;

/** AppAuth's EndSessionRequest under the app's name: holds the real one; toJson is its jsonSerialize. */
public final class SessionEndRequest {
    public final EndSessionRequest request;

    public SessionEndRequest(EndSessionRequest request) {
        this.request = request;
    }

    public JSONObject toJson() {
        return request.jsonSerialize();
    }
}
