/*
 * Bundles the values of one token refresh, each set once in the constructor. The AtomicBoolean,
 * the three sets and the progress flag are stored as given, so changes made to them by other
 * holders show through here too.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Facebook access token refresh as R8 copied the SDK's: the refreshed values that came back
 * ({@code tokenInfo}: the token, its absolute expiry and lifetime in seconds, the data access
 * expiry and the graph domain), the token refreshed, the handler told of a failure, the new
 * permission sets (used when {@code useNewPermissions} is set) and the in-progress flag.
 */
public final class RefreshRequest {
    public final MediaPacketQueue tokenInfo;
    public final AccessToken token;
    public final SessionExpiryHandler handler;
    /**
     * An AtomicBoolean, so a value set on one thread is seen by a read on another.
     */
    public final AtomicBoolean useNewPermissions;
    public final Set newPermissions;
    public final Set newDeclined;
    public final Set newExpired;
    public final ProgressFlag progress;

    public RefreshRequest(MediaPacketQueue tokenInfo, AccessToken token, SessionExpiryHandler handler, AtomicBoolean useNewPermissions,
            Set newPermissions, Set newDeclined, Set newExpired, ProgressFlag progress) {
        this.tokenInfo = tokenInfo;
        this.token = token;
        this.handler = handler;
        this.useNewPermissions = useNewPermissions;
        this.newPermissions = newPermissions;
        this.newDeclined = newDeclined;
        this.newExpired = newExpired;
        this.progress = progress;
    }
}
