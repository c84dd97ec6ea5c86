/*
 * exchangeCode may throw LoginException. The two result methods take the same request: one gets
 * the returned values, the other the error's type, message and code as strings.
 */
package unnamed;

import android.os.Bundle;

/**
 * The Facebook app login method of the SDK (its NativeAppLoginMethodHandler) as the background
 * code exchange uses it: {@code exchangeCode}, then the result, ok or with the error's type,
 * message and code.
 */
public interface NativeLoginHandler {
    void exchangeCode(LoginRequest request, Bundle values) throws LoginException;

    void handleResultOk(LoginRequest request, Bundle values);

    void handleResultError(LoginRequest request, String errorType, String errorMessage, String errorCode);
}
