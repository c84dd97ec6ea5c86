/*
 * Holds every field of an authorization request as given. Each toJsonString call rebuilds
 * AppAuth's real request, passing the four required values to the Builder's constructor and the
 * rest through its setters. BUILT_IN_PARAMS names the parameters those fields already cover. The
 * object does no checking of its own, so anything AppAuth's Builder or build rejects shows up only
 * when toJsonString runs.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.AuthorizationRequest;

import org.json.JSONObject;

/**
 * AppAuth's AuthorizationRequest (whose constructor the library keeps to itself) as the app builds
 * it: the request's fields as given; toJsonString is the real request's JSON, which AppAuth's
 * AuthorizationManagementActivity reads back.
 */
public final class AuthRequest {
    /** The parameters the request sets from its own fields, which additional parameters may not repeat. */
    public static final Set BUILT_IN_PARAMS = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{
            "client_id", "code_challenge", "code_challenge_method", "display", "login_hint", "prompt", "ui_locales",
            "redirect_uri", "response_mode", "response_type", "scope", "state", "claims", "claims_locales"})));

    /**
     * The endpoints for the rebuilt request, passed to the Builder as its configuration.
     */
    public final AuthServiceConfig configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String display;
    public final String loginHint;
    public final String prompt;
    public final String uiLocales;
    public final String scope;
    /**
     * Passed as it is to setState, and nonce likewise to setNonce; a null value goes through
     * unchanged.
     */
    public final String state;
    public final String nonce;
    /**
     * The verifier, its challenge and the challenge method reach the Builder together in one
     * setCodeVerifier call.
     */
    public final String codeVerifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;
    public final String responseMode;
    public final JSONObject claims;
    public final String claimsLocales;
    public final Map additionalParameters;

    public AuthRequest(AuthServiceConfig configuration, String clientId, String responseType, Uri redirectUri,
            String display, String loginHint, String prompt, String uiLocales, String scope, String state, String nonce,
            String codeVerifier, String codeVerifierChallenge, String codeVerifierChallengeMethod, String responseMode,
            JSONObject claims, String claimsLocales, Map additionalParameters) {
        // References are stored as given. claims and additionalParameters are not copied, so
        // changing them later changes what toJsonString produces.
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.display = display;
        this.loginHint = loginHint;
        this.prompt = prompt;
        this.uiLocales = uiLocales;
        this.scope = scope;
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifierChallenge;
        this.codeVerifierChallengeMethod = codeVerifierChallengeMethod;
        this.responseMode = responseMode;
        this.claims = claims;
        this.claimsLocales = claimsLocales;
        this.additionalParameters = additionalParameters;
    }

    public String toJsonString() {
        // A new Builder and request are made on every call, so the JSON always reflects the
        // current field contents.
        return new AuthorizationRequest.Builder(configuration, clientId, responseType, redirectUri)
                .setDisplay(display)
                .setLoginHint(loginHint)
                .setPrompt(prompt)
                .setUiLocales(uiLocales)
                .setScope(scope)
                .setState(state)
                .setNonce(nonce)
                .setCodeVerifier(codeVerifier, codeVerifierChallenge, codeVerifierChallengeMethod)
                .setResponseMode(responseMode)
                .setClaims(claims)
                .setClaimsLocales(claimsLocales)
                .setAdditionalParameters(additionalParameters)
                .build()
                .jsonSerializeString();
    }
}
