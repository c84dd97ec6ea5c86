/*
 * This is a LoginException that also carries the server's answer as a LoginRequestError. The
 * message and the error are passed in separately and are not checked against each other.
 */
package unnamed;

/** The Facebook SDK's FacebookServiceException under a name of the app's: a login error the server answered, with its {@code requestError}. */
public class LoginServiceException extends LoginException {
    public final LoginRequestError requestError;

    public LoginServiceException(LoginRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }
}
