/*
 * Each getStore call reads the SDK's current token afresh and wraps it, giving a store whose token
 * is null when none is set.
 */
package unnamed;

/** The Facebook SDK's AccessTokenManager under the app's name: getStore reads its current token. */
public final class TokenManager {
    public TokenStore getStore() {
        com.facebook.AccessToken current = com.facebook.AccessToken.getCurrentAccessToken();
        return new TokenStore(current == null ? null : AccessToken.of(current));
    }
}
