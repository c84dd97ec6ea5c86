/*
 * Packs an end-session request and its state string into an Intent. toIntent serializes both into
 * one JSON object and stores its text under the end-session response extra key, and getState
 * returns the stored state.
 */
package unnamed;

import android.content.Intent;

import org.json.JSONObject;

public final class EndSessionIntentProvider extends EndSessionResponseHandler {
    public final SessionEndRequest request;
    public final String state;

    public EndSessionIntentProvider(SessionEndRequest request, String state) {
        this.request = request;
        this.state = state;
    }

    @Override
    public final String getState() {
        return this.state;
    }

    @Override
    public final Intent toIntent() {
        JSONObject json = new JSONObject();
        JsonHelpers.putJson(json, "request", this.request.toJson());
        JsonHelpers.putString("state", this.state, json);
        Intent intent = new Intent();
        // A receiver reads the whole response back from this one string extra rather than from
        // separate extras.
        intent.putExtra("net.openid.appauth.EndSessionResponse", json.toString());
        return intent;
    }
}
