/*
 * The type and code are read once, in the constructor, and kept as fields. getErrorMessage asks
 * the wrapped error every time it is called. A null error throws at once, because the constructor
 * reads from it.
 */
package unnamed;

import com.facebook.FacebookRequestError;

/** The Facebook SDK's FacebookRequestError under a name of the app's: its type and code, and its message. */
public final class LoginRequestError {
    public final FacebookRequestError real;
    public final String errorType;
    public final int errorCode;

    public LoginRequestError(FacebookRequestError real) {
        this.real = real;
        this.errorType = real.getErrorType();
        this.errorCode = real.getErrorCode();
    }

    public String getErrorMessage() {
        return real.getErrorMessage();
    }
}
