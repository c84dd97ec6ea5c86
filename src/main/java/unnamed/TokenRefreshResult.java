/*
 * A plain mutable holder with no logic; dataAccessExpirationTime is boxed, so it can stay null.
 */
package unnamed;

/** What the Graph API answered to an access-token refresh (the SDK's internal refresh result). */
public final class TokenRefreshResult {
    public String accessToken;
    public int expiresAt;
    public int expiresIn;
    public Long dataAccessExpirationTime;
    public String graphDomain;
}
