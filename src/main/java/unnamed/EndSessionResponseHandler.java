/*
 * Builds jsonSerialize from the string that toIntent stores under
 * EndSessionResponse.EXTRA_RESPONSE, so the JSON and intent forms both come from toIntent.
 */
package unnamed;

import net.openid.appauth.AuthorizationManagementResponse;
import net.openid.appauth.EndSessionResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppAuth's AuthorizationManagementResponse under the app's name, for end-session responses: the
 * JSON form is the one that toIntent puts in the intent's end-session extra.
 */
public abstract class EndSessionResponseHandler extends AuthorizationManagementResponse {
    @Override
    public JSONObject jsonSerialize() {
        try {
            return new JSONObject(toIntent().getStringExtra(EndSessionResponse.EXTRA_RESPONSE));
        } catch (JSONException e) {
            // JSONException is a checked exception, so a string that does not parse surfaces as an
            // IllegalStateException that carries it as the cause.
            throw new IllegalStateException(e);
        }
    }
}
