/*
 * current is fixed when the store is made, so setCurrent does not change it; setCurrent passes the
 * wrapped SDK token to the SDK, or null for a null token.
 */
package unnamed;

/**
 * The Facebook SDK's current access token as its token manager keeps it: {@code current} the
 * token when this was read (null: none), setCurrent makes a token the SDK's current one.
 */
public final class TokenStore {
    public final AccessToken current;

    public TokenStore(AccessToken current) {
        this.current = current;
    }

    /** The SDK keeps its current token for the next start; save is whether it writes it at once, which it always does. */
    public void setCurrent(AccessToken token, boolean save) {
        com.facebook.AccessToken.setCurrentAccessToken(token == null ? null : token.real);
    }
}
