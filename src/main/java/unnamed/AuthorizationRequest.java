/*
 * Copies five fields from AppAuth's request at construction and wraps its configuration in the
 * app's ServiceConfiguration, so later code reads plain final fields.
 */
package unnamed;

import android.net.Uri;

/**
 * AppAuth's AuthorizationRequest as the callback activity reads it back from the response (the
 * manager builds it as AuthRequest): the fields the code exchange needs, taken from the real request.
 */
public final class AuthorizationRequest {
    public final ServiceConfiguration configuration;
    public final String clientId;
    public final Uri redirectUri;
    public final String codeVerifier;
    public final String loginHint;

    public AuthorizationRequest(net.openid.appauth.AuthorizationRequest request) {
        // The only nested object this copy converts; the other fields keep the library's values as
        // they were.
        this.configuration = new ServiceConfiguration(request.configuration);
        this.clientId = request.clientId;
        this.redirectUri = request.redirectUri;
        this.codeVerifier = request.codeVerifier;
        this.loginHint = request.loginHint;
    }
}
