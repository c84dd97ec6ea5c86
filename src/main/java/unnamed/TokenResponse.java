/*
 * Copies the three values once, at construction; refreshToken and expiresAt may be null, and
 * expiresAt is boxed so it can be.
 */
package unnamed;

/** AppAuth's TokenResponse as the app reads it: the tokens and when the access token expires (milliseconds since the epoch), if the server said. */
public final class TokenResponse {
    public final String accessToken;
    public final String refreshToken;
    public final Long expiresAt;

    public TokenResponse(net.openid.appauth.TokenResponse response) {
        this.accessToken = response.accessToken;
        this.refreshToken = response.refreshToken;
        this.expiresAt = response.accessTokenExpirationTime;
    }
}
