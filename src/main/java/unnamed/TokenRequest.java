/*
 * Holds the values of an OAuth token request and turns them into a map of form parameters.
 * getRequestParameters always adds grant_type, adds redirect_uri, code, refresh_token and
 * code_verifier only when they are non-null, and then copies the additional parameters.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TokenRequest {
   /**
    * An unmodifiable set of the seven standard token parameter names.
    */
   public static final Set TOKEN_KEYS = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope"})));
   public final AuthServiceConfig configuration;
   public final String clientId;
   public final String nonce;
   public final String grantType;
   public final Uri redirectUri;
   public final String authorizationCode;
   public final String refreshToken;
   public final String codeVerifier;
   public final Map additionalParameters;

   public TokenRequest(AuthServiceConfig configuration, String clientId, String nonce, String grantType, Uri redirectUri, String authorizationCode, String refreshToken, String codeVerifier, Map additionalParameters) {
      this.configuration = configuration;
      this.clientId = clientId;
      this.nonce = nonce;
      this.grantType = grantType;
      this.redirectUri = redirectUri;
      this.authorizationCode = authorizationCode;
      this.refreshToken = refreshToken;
      this.codeVerifier = codeVerifier;
      this.additionalParameters = additionalParameters;
   }

   /**
    * The client id, the nonce and the configuration are not included in the map.
    */
   public final HashMap getRequestParameters() {
      HashMap params = new HashMap();
      // Added even when grantType is null, since HashMap accepts null values.
      params.put("grant_type", this.grantType);
      Uri uri = this.redirectUri;
      if (uri != null) {
         params.put("redirect_uri", uri.toString());
      }

      String value = this.authorizationCode;
      if (value != null) {
         params.put("code", value.toString());
      }

      value = this.refreshToken;
      if (value != null) {
         params.put("refresh_token", value.toString());
      }

      value = this.codeVerifier;
      if (value != null) {
         params.put("code_verifier", value.toString());
      }

      // These are copied last, so an extra entry with a standard key overwrites it; for example,
      // an extra "grant_type" of "refresh_token" replaces the value set above, and every key and
      // value must be a String or the casts fail.
      Iterator iterator = this.additionalParameters.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         params.put((String)entry.getKey(), (String)entry.getValue());
      }

      return params;
   }
}
