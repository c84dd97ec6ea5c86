/*
 * Builds the app's view from AppAuth's response and converts the request it answers as well.
 * fromJson first lets AppAuth parse the JSON.
 */
package unnamed;

import org.json.JSONException;

/**
 * AppAuth's AuthorizationResponse (whose constructor the library keeps to itself) as the callback
 * activity reads it: the authorization code and the request it answers, from the real response's JSON.
 */
public final class AuthorizationResponse {
    public final AuthorizationRequest request;
    public final String authorizationCode;

    public AuthorizationResponse(net.openid.appauth.AuthorizationResponse response) {
        this.request = new AuthorizationRequest(response.request);
        this.authorizationCode = response.authorizationCode;
    }

    public static AuthorizationResponse fromJson(String json) throws JSONException {
        // A JSON string that AppAuth cannot parse surfaces as the declared JSONException.
        return new AuthorizationResponse(net.openid.appauth.AuthorizationResponse.jsonDeserialize(json));
    }
}
