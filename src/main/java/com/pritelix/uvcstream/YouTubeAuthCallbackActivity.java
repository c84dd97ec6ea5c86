/*
 * Handles the authorization redirect: it reads the error and response extras from the launching
 * intent, reports the outcome through a YouTubeAuthManager, and on success turns the response into
 * an authorization_code TokenRequest. The request takes its configuration, client ID, redirect
 * URI, verifier and login hint from the original AuthorizationRequest carried in the response.
 * TokenExchanger then runs the exchange, and an ExchangeCallback holding the same manager receives
 * the result. The activity itself shows nothing and finishes in onCreate.
 */
package com.pritelix.uvcstream;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;

import net.openid.appauth.AuthorizationException;
import unnamed.AuthorizationRequest;
import unnamed.AuthorizationResponse;
import unnamed.ConnectionStatus;
import unnamed.CodeVerifiers;
import unnamed.ContinuationErrors;
import unnamed.Coroutines;
import unnamed.ExchangeCallback;
import unnamed.Jobs;
import unnamed.MatrixMath;
import unnamed.ServiceConfiguration;
import unnamed.StatusCallback;
import unnamed.TokenExchanger;
import unnamed.TokenRequest;
import unnamed.YouTubeAuthManager;

public final class YouTubeAuthCallbackActivity extends Activity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i("YouTubeAuth", "Authorization callback activity received");
    // A null intent skips all processing and goes straight to finish().
    if (getIntent() != null) {
      YouTubeAuthManager auth = new YouTubeAuthManager(this, new StatusCallback(13));
      Intent i = getIntent();
      i.getClass();
      AuthorizationException ex;
      // The error extra is checked first; when it is present, the response extra is never read.
      if (!i.hasExtra("net.openid.appauth.AuthorizationException")) {
        ex = null;
      } else {
        try {
          ex = AuthorizationException.fromJson(i.getStringExtra("net.openid.appauth.AuthorizationException"));
        } catch (JSONException e) {
          // Malformed JSON is rethrown unchecked instead of being reported as a status, so it
          // propagates out of onCreate.
          throw new IllegalArgumentException("Intent contains malformed exception data", e);
        }
      }
      if (ex != null) {
        String errorMessage = Coroutines.describe("authorization_failed", ex, null);
        Log.e("YouTubeAuth", errorMessage);
        auth.setStatus(ConnectionStatus.ERROR, "Autentikasi YouTube gagal");
      } else {
        AuthorizationResponse response;
        if (!i.hasExtra("net.openid.appauth.AuthorizationResponse")) {
          response = null;
        } else {
          try {
            response = AuthorizationResponse.fromJson(i.getStringExtra("net.openid.appauth.AuthorizationResponse"));
          } catch (JSONException e) {
            throw new IllegalArgumentException("Intent contains malformed auth response", e);
          }
        }
        // With neither extra present, both ex and response are null, and this branch reports the
        // missing response.
        if (response == null) {
          Log.e("YouTubeAuth", "Authorization callback did not contain a response");
          auth.setStatus(ConnectionStatus.ERROR, "Callback OAuth tidak berisi response");
        } else {
          Log.i("YouTubeAuth", "Authorization succeeded; exchanging code for tokens");
          // The status moves to LOADING_CHANNEL before the exchange starts, so observers see
          // progress while tokens are fetched.
          auth.setStatus(ConnectionStatus.LOADING_CHANNEL, null);
          Map<String, String> additionalParameters = Collections.EMPTY_MAP;
          AuthorizationRequest request = response.request;
          Jobs.checkNotNull(additionalParameters, "additionalExchangeParameters cannot be null");
          String authorizationCode = response.authorizationCode;
          // Without a code there is nothing to exchange, so this reports and returns before any
          // request is built.
          if (authorizationCode == null) {
            ContinuationErrors.report("authorizationCode not available for exchange request");
            return;
          }
          ServiceConfiguration configuration = request.configuration;
          String clientId = request.clientId;
          // Calling getClass() dereferences configuration, so a null configuration fails here with
          // a NullPointerException.
          configuration.getClass();
          Jobs.checkNotEmpty(clientId, "clientId cannot be null or empty");
          new LinkedHashMap<>();
          Jobs.checkNotEmpty("authorization_code", "grantType cannot be null or empty");
          Uri redirectUri = request.redirectUri;
          // The scheme is checked only when a redirect URI exists; a null URI passes here and is
          // rejected further down.
          if (redirectUri != null) {
            Jobs.checkNotNull(redirectUri.getScheme(), "redirectUri must have a scheme");
          }
          String codeVerifier = request.codeVerifier;
          // The verifier is validated only when the original request carried one; otherwise null
          // is passed through to the token request.
          if (codeVerifier != null) {
            CodeVerifiers.validate(codeVerifier);
          }
          Jobs.checkNotEmpty(authorizationCode, "authorization code must not be empty");
          Map<String, String> exchangeParameters = MatrixMath.excludeKeys(additionalParameters, TokenRequest.TOKEN_KEYS);
          // An empty login hint becomes null, so the token request gets either a real hint or
          // none.
          String loginHint = TextUtils.isEmpty(request.loginHint) ? null : request.loginHint;
          if (redirectUri == null) {
            ContinuationErrors.report("no redirect URI specified on token request for code exchange");
            return;
          }
          // The grant type is fixed to authorization_code, and the exchange parameters are wrapped
          // unmodifiable before being stored in the request.
          TokenRequest tokenRequest = new TokenRequest(configuration, clientId, loginHint, "authorization_code", redirectUri, authorizationCode, null, codeVerifier, Collections.unmodifiableMap(exchangeParameters));
          // Passing auth into the callback lets the exchange result update the same manager's
          // status.
          new TokenExchanger(this, 3).exchange(tokenRequest, new ExchangeCallback(9, auth));
        }
      }
    }
    // This is reached after an error, a missing response or an exchange hand-off.
    finish();
  }
}
