/*
 * Keeps every field of a Facebook SDK token in public final fields. From the same values the
 * constructor also builds a real com.facebook.AccessToken, stored in real. of reads a real token's
 * getters into a new instance, which rebuilds its own real token from those values. isExpired asks
 * that rebuilt token, so the answer depends only on the copied expires value.
 */
package unnamed;

import com.facebook.AccessTokenSource;

import java.util.Date;
import java.util.Set;

/**
 * The Facebook SDK's AccessToken (a final class) as the copied SDK code reads it, field by field:
 * a thin type over the real token it builds ({@code real}).
 */
public final class AccessToken {
    public final String token;
    public final String applicationId;
    public final String userId;
    public final Set permissions;
    public final Set declined;
    public final Set expired;
    public final AccessTokenSource source;
    public final Date expires;
    public final Date lastRefresh;
    public final Date dataAccessExpiration;
    public final String graphDomain;
    public final com.facebook.AccessToken real;

    /**
     * The raw Set fields are passed on to the SDK constructor, which is why unchecked warnings are
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    public AccessToken(String token, String applicationId, String userId, Set permissions, Set declined, Set expired,
            AccessTokenSource source, Date expires, Date lastRefresh, Date dataAccessExpiration, String graphDomain) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = permissions;
        this.declined = declined;
        this.expired = expired;
        this.source = source;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpiration = dataAccessExpiration;
        this.graphDomain = graphDomain;
        // Built on every construction, so each instance owns a separate SDK token even when made
        // through of.
        this.real = new com.facebook.AccessToken(token, applicationId, userId, permissions, declined, expired, source,
                expires, lastRefresh, dataAccessExpiration, graphDomain);
    }

    /** The app's copy of a real token. */
    public static AccessToken of(com.facebook.AccessToken real) {
        return new AccessToken(real.getToken(), real.getApplicationId(), real.getUserId(), real.getPermissions(),
                real.getDeclinedPermissions(), real.getExpiredPermissions(), real.getSource(), real.getExpires(),
                real.getLastRefresh(), real.getDataAccessExpirationTime(), real.getGraphDomain());
    }

    public boolean isExpired() {
        return real.isExpired();
    }
}
