/*
 * exchange passes the request and callback to performTokenRequest unchanged, and the constructor
 * forwards the context and kind to AuthService.
 */
package unnamed;

import android.content.Context;

/** AuthService (AppAuth's AuthorizationService) under the name the callback activity gives it; exchange is performTokenRequest. */
public final class TokenExchanger extends AuthService {
    public TokenExchanger(Context context, int kind) {
        super(context, kind);
    }

    public void exchange(TokenRequest request, AuthResultCallback callback) {
        performTokenRequest(request, callback);
    }
}
