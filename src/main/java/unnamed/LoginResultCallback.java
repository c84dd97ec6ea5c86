/*
 * onResult takes the result of the activity's launcher and handles only kind 5; any other kind
 * throws IllegalStateException. It reads the activity's FacebookAuthManager and, if there is one,
 * hands the result code and data to LoginManager. The callback it passes has three branches that
 * update that manager. Success saves the token before setting the state, and each state change is
 * followed by notifyState.
 */
package unnamed;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.pritelix.uvcstream.MainActivity;

/**
 * The activity's result callbacks, picked by kind: 5 the Facebook login launcher's result, which
 * the login manager turns into a login result: the token becomes the SDK's current one and the
 * activity's Facebook state CONNECTED; a cancelled login leaves it NOT_CONNECTED, an error shows
 * its message.
 */
public final class LoginResultCallback implements ResultCallback {
    public final int kind;
    public final MainActivity activity;

    public LoginResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        if (kind != 5) {
            throw new IllegalStateException("LoginResultCallback kind " + kind);
        }
        CallbackManager.ActivityResultParameters parameters = (CallbackManager.ActivityResultParameters) result;
        FacebookAuthManager auth = activity.facebookAuthForActivity;
        // With no manager, the result is dropped and LoginManager is never called.
        if (auth == null) {
            return;
        }
        LoginManager.getInstance().onActivityResult(parameters.getResultCode(), parameters.getData(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult login) {
                // The token is saved before the state changes, so it is already in place when
                // notifyState runs.
                auth.saveToken(new FacebookToken(login.getAccessToken()));
                auth.state = new FacebookAuthState(FacebookAuthStatus.CONNECTED);
                auth.notifyState();
            }

            @Override
            public void onCancel() {
                auth.state = new FacebookAuthState(FacebookAuthStatus.NOT_CONNECTED);
                auth.notifyState();
            }

            @Override
            public void onError(FacebookException error) {
                // An error with no message falls back to its toString, so showError always gets
                // some text.
                auth.showError(error.getMessage() != null ? error.getMessage() : error.toString());
            }
        });
    }
}
