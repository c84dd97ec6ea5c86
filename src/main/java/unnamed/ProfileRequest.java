/*
 * An immutable bundle built per profile request. All three fields are final and are set once in
 * the constructor.
 */
package unnamed;

/**
 * What a Graph "me" request for the profile carries to its callback: the manager, the token, and
 * whether a saved session is being restored (then a failure stays silent).
 */
public final class ProfileRequest {
    public final FacebookAuthManager manager;
    public final FacebookToken token;
    public final boolean restoring;

    public ProfileRequest(FacebookAuthManager manager, FacebookToken token, boolean restoring) {
        this.manager = manager;
        this.token = token;
        this.restoring = restoring;
    }
}
