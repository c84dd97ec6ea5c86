/*
 * Lets the app implement one method with its own types while AppAuth calls the library method,
 * which the default below adapts.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;

/** AppAuth's TokenResponseCallback under the app's name: onResult gets the response and the error under the app's types. */
public interface AuthResultCallback extends AuthorizationService.TokenResponseCallback {
    void onResult(TokenResponse response, AuthError error);

    @Override
    default void onTokenRequestCompleted(net.openid.appauth.TokenResponse response, AuthorizationException exception) {
        // Each argument is wrapped only when present, so a null response or error reaches onResult
        // as null.
        onResult(response == null ? null : new TokenResponse(response), exception == null ? null : new AuthError(exception));
    }
}
