/*
 * A LoginClient.Request is kept in a final field, and the wrapper adds no logic or state of its
 * own.
 */
package unnamed;

import com.facebook.login.LoginClient;

/** The Facebook SDK's LoginClient.Request under a name of the app's: {@code real}, the request it stands for. */
public final class LoginRequest {
    public final LoginClient.Request real;

    public LoginRequest(LoginClient.Request real) {
        this.real = real;
    }
}
