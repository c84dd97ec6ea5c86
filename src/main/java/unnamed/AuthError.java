/*
 * Wraps an AppAuth exception so callers read the OAuth error code as description and get the
 * library's own text from toString.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;

/**
 * AppAuth's AuthorizationException (a final class) as the app reads a failed token request:
 * description is the OAuth error code the server sent (AppAuth's error field, e.g. invalid_grant).
 */
public final class AuthError {
    public final AuthorizationException exception;
    public final String description;

    public AuthError(AuthorizationException exception) {
        this.exception = exception;
        // Copied once, at construction.
        this.description = exception.error;
    }

    @Override
    public String toString() {
        return exception.toString();
    }
}
