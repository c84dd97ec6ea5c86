package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * Stand-in for Google's OAuth 2.0 sign-in as YouTubeAuthManager and AppAuth use it
 * (accounts.google.com/o/oauth2/v2/auth, oauth2.googleapis.com/token and /revoke): one Google
 * account, signed in in the "browser", that consents to what the app asks (unless told to deny).
 * The authorization endpoint hands out a single-use code bound to the client, redirect URI, scope
 * and PKCE challenge; the token endpoint exchanges such a code (checking all of these and the
 * verifier) for an access token and, with access_type=offline, a refresh token, and refreshes with
 * a refresh token it issued; revoke ends a token and its grant. YouTubeApi asks it who a bearer
 * token belongs to.
 */
public final class GoogleSignIn {
    /** How long an access token lives (Google's is 3599 seconds); {@link #setAccessTokenSeconds}. */
    private volatile long accessTokenSeconds = 3599;
    static final long CODE_SECONDS = 600;

    /** What the account granted to one client: the scope, and whether the grant is still valid. */
    public static final class Grant {
        public final String account;
        public final String clientId;
        public final String scope;
        volatile boolean revoked;
        String refreshToken;

        Grant(String account, String clientId, String scope) {
            this.account = account;
            this.clientId = clientId;
            this.scope = scope;
        }

        public boolean hasScope(String wanted) {
            for (String s : scope.split(" ")) if (s.equals(wanted)) return true;
            return false;
        }
    }

    private static final class Code {
        final Grant grant;
        final String redirectUri;
        final String challenge;
        final String challengeMethod;
        final boolean offline;
        final long expiresAt;

        Code(Grant grant, String redirectUri, String challenge, String challengeMethod, boolean offline) {
            this.grant = grant;
            this.redirectUri = redirectUri;
            this.challenge = challenge;
            this.challengeMethod = challengeMethod;
            this.offline = offline;
            this.expiresAt = System.currentTimeMillis() + CODE_SECONDS * 1000;
        }
    }

    private static final class AccessToken {
        final Grant grant;
        final long expiresAt;

        final long seconds;

        AccessToken(Grant grant, long seconds) {
            this.grant = grant;
            this.seconds = seconds;
            this.expiresAt = System.currentTimeMillis() + seconds * 1000;
        }
    }

    private final HttpServer server = Http.serve();
    /** The signed-in account's id (Google's "sub"). */
    public final String account = String.valueOf(100000000000000000L + (long) (Math.random() * 1e17));
    private volatile boolean consent = true;
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, AccessToken> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();

    public GoogleSignIn() {
        Http.handle(server, "/o/oauth2/v2/auth", this::authorize);
        Http.handle(server, "/token", this::token);
        Http.handle(server, "/revoke", this::revoke);
    }

    public String base() {
        return Http.base(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Access tokens issued from now on live this long (a short life shows the app refreshing them). */
    public void setAccessTokenSeconds(long seconds) {
        accessTokenSeconds = seconds;
    }

    /** Whether the account consents on the consent screen (it does unless told otherwise). */
    public void setConsent(boolean consent) {
        this.consent = consent;
    }

    /** The grant behind a live (issued, unexpired, unrevoked) access token, or null. */
    public Grant grantFor(String accessToken) {
        AccessToken token = accessToken == null ? null : accessTokens.get(accessToken);
        if (token == null || token.grant.revoked || token.expiresAt <= System.currentTimeMillis()) return null;
        return token.grant;
    }

    /**
     * The browser's part: opens the authorization URL the app launched (any host; its path and
     * query go to this stand-in) and returns where the consent page redirects, the app's redirect
     * URI with the code and state (or the error).
     */
    public String browse(String authorizationUrl) throws IOException {
        URI uri = URI.create(authorizationUrl);
        HttpURLConnection connection = (HttpURLConnection) new URL(base() + uri.getRawPath() + "?" + uri.getRawQuery())
                .openConnection(Proxy.NO_PROXY);
        connection.setInstanceFollowRedirects(false);
        try {
            if (connection.getResponseCode() != 302) {
                throw new IOException("authorization answered HTTP " + connection.getResponseCode());
            }
            return connection.getHeaderField("Location");
        } finally {
            connection.disconnect();
        }
    }

    private void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> q = Http.query(exchange);
        String clientId = q.get("client_id");
        String redirectUri = q.get("redirect_uri");
        // Google shows its own error page (no redirect) for a missing client or redirect URI.
        if (blank(clientId) || blank(redirectUri)) {
            Http.send(exchange, 400, "text/plain; charset=utf-8", "Error 400: invalid_request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Any client id and any redirect URI get through here, because no client is registered.
        // Google refuses a client id it doesn't know, and a redirect URI not registered for that
        // client, with its own error page instead of a redirect.
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?');
        if (q.get("state") != null) location.append("state=").append(enc(q.get("state"))).append('&');
        String method = q.getOrDefault("code_challenge_method", q.get("code_challenge") == null ? null : "plain");
        String error = !"code".equals(q.get("response_type")) ? "unsupported_response_type"
                : blank(q.get("scope")) ? "invalid_scope"
                : method != null && !method.equals("S256") && !method.equals("plain") ? "invalid_request"
                : !consent ? "access_denied" : null;
        if (error != null) {
            location.append("error=").append(error);
        } else {
            String code = "4/0" + Http.randomId(70, false);
            // Any scope that isn't blank is granted just as asked. Google refuses a scope it
            // doesn't know.
            Grant grant = new Grant(account, clientId, q.get("scope").trim().replaceAll(" +", " "));
            codes.put(code, new Code(grant, redirectUri, q.get("code_challenge"), method, "offline".equals(q.get("access_type"))));
            location.append("code=").append(enc(code)).append("&scope=").append(enc(grant.scope));
        }
        exchange.getResponseHeaders().set("Location", location.toString());
        Http.send(exchange, 302, null, new byte[0]);
    }

    private void token(HttpExchange exchange) throws Exception {
        Http.requireMethod(exchange, "POST");
        Map<String, String> form = Http.form(exchange);
        String clientId = form.get("client_id");
        if (blank(clientId)) throw oauthError("invalid_client", "The OAuth client was not found.");
        String grantType = String.valueOf(form.get("grant_type"));
        JSONObject answer = new JSONObject();
        Grant grant;
        switch (grantType) {
            case "authorization_code": {
                Code code = form.get("code") == null ? null : codes.remove(form.get("code"));
                if (code == null || code.expiresAt <= System.currentTimeMillis()) throw oauthError("invalid_grant", "Malformed auth code.");
                if (!code.grant.clientId.equals(clientId)) throw oauthError("invalid_grant", "Unauthorized");
                if (!code.redirectUri.equals(form.get("redirect_uri"))) throw oauthError("redirect_uri_mismatch", "Bad Request");
                if (code.challenge != null && !verifierMatches(form.get("code_verifier"), code.challenge, code.challengeMethod)) {
                    throw oauthError("invalid_grant", "Invalid code verifier.");
                }
                grant = code.grant;
                // Here every offline exchange issues a fresh refresh token. Google gives one only
                // when the account consents, so a repeat sign-in without prompt=consent usually
                // gets none.
                if (code.offline) {
                    grant.refreshToken = "1//0" + Http.randomId(100, false);
                    refreshTokens.put(grant.refreshToken, grant);
                    answer.put("refresh_token", grant.refreshToken);
                }
                break;
            }
            case "refresh_token": {
                grant = form.get("refresh_token") == null ? null : refreshTokens.get(form.get("refresh_token"));
                if (grant == null || grant.revoked) throw oauthError("invalid_grant", "Token has been expired or revoked.");
                if (!grant.clientId.equals(clientId)) throw oauthError("unauthorized_client", "Unauthorized");
                break;
            }
            default:
                throw oauthError("unsupported_grant_type", "Invalid grant_type: " + grantType);
        }
        String accessToken = "ya29." + Http.randomId(150, false);
        AccessToken issued = new AccessToken(grant, accessTokenSeconds);
        accessTokens.put(accessToken, issued);
        // No id_token is ever returned, even for the openid scope, where Google adds one.
        Http.json(exchange, 200, answer.put("access_token", accessToken).put("expires_in", issued.seconds)
                .put("scope", grant.scope).put("token_type", "Bearer"));
    }

    /** Revoking either token of a grant ends the grant: its refresh token and every access token. */
    private void revoke(HttpExchange exchange) throws Exception {
        Http.requireMethod(exchange, "POST");
        Map<String, String> params = Http.form(exchange);
        params.putAll(Http.query(exchange));
        String token = params.get("token");
        AccessToken access = token == null ? null : accessTokens.get(token);
        Grant grant = access != null ? access.grant : token == null ? null : refreshTokens.get(token);
        if (grant == null || grant.revoked || (access != null && access.expiresAt <= System.currentTimeMillis())) {
            throw oauthError("invalid_token", "Token expired or revoked");
        }
        grant.revoked = true;
        Http.json(exchange, 200, new JSONObject());
    }

    private static boolean verifierMatches(String verifier, String challenge, String method) throws Exception {
        if (verifier == null || !verifier.matches("[A-Za-z0-9._~-]{43,128}")) return false;
        if ("plain".equals(method)) return verifier.equals(challenge);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(challenge);
    }

    private static Http.Failure oauthError(String error, String description) {
        return new Http.Failure(error.equals("invalid_client") ? 401 : 400,
                Http.obj("error", error, "error_description", description));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
