/*
 * The class adds nothing to FacebookException. Its only constructor takes a message, and
 * LoginServiceException builds on it.
 */
package unnamed;

import com.facebook.FacebookException;

/** The Facebook SDK's FacebookException under a name of the app's. */
public class LoginException extends FacebookException {
    public LoginException(String message) {
        super(message);
    }
}
