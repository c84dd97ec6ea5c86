/*
 * Holds one AccessToken in a final field set once; saveToken unwraps it for the SDK.
 */
package unnamed;

import com.facebook.AccessToken;

/** The Facebook SDK's AccessToken (a final class) as the app's Facebook code passes it: holds the real token. */
public final class FacebookToken {
    public final AccessToken token;

    public FacebookToken(AccessToken token) {
        this.token = token;
    }
}
