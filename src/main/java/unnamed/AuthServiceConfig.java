/*
 * Subclasses AppAuth's configuration without adding anything, so it can go wherever AppAuth
 * expects one, as in AuthRequest's builder and AuthService's token request.
 */
package unnamed;

import android.net.Uri;

import net.openid.appauth.AuthorizationServiceConfiguration;

/** AppAuth's AuthorizationServiceConfiguration under the app's name. */
public class AuthServiceConfig extends AuthorizationServiceConfiguration {
    public AuthServiceConfig(Uri authorizationEndpoint, Uri tokenEndpoint, Uri endSessionEndpoint, Uri registrationEndpoint) {
        super(authorizationEndpoint, tokenEndpoint, endSessionEndpoint, registrationEndpoint);
    }
}
