/*
 * The two steps of a web login: exchangeCode may throw LoginException, and onComplete receives
 * either the result values or that error.
 */
package unnamed;

import android.os.Bundle;

/**
 * A web login method of the Facebook SDK (its WebLoginMethodHandler) as the background code
 * exchange uses it: {@code exchangeCode} trades the returned code for a token, {@code onComplete}
 * ends the login with the values or the error.
 */
public interface WebLoginHandler {
    void exchangeCode(LoginRequest request, Bundle values) throws LoginException;

    void onComplete(LoginRequest request, Bundle values, LoginException error);
}
