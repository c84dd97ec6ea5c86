/*
 * Copies the four AppAuth endpoints (authorization, token, end-session and registration) into the
 * app's own configuration type, in that order.
 */
package unnamed;

import net.openid.appauth.AuthorizationServiceConfiguration;

/** AppAuth's AuthorizationServiceConfiguration as the callback activity reads it back: the app's AuthServiceConfig with the same endpoints. */
public final class ServiceConfiguration extends AuthServiceConfig {
    public ServiceConfiguration(AuthorizationServiceConfiguration configuration) {
        super(configuration.authorizationEndpoint, configuration.tokenEndpoint, configuration.endSessionEndpoint,
                configuration.registrationEndpoint);
    }
}
