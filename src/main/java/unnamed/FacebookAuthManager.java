/*
 * Every state change replaces state and then calls notifyState, which hands state and the static
 * publishedProfile to stateListener when one is set. The profile is kept in the preferences, while
 * the token is never written there and only goes to the SDK. Because publishedProfile is static
 * and volatile, all instances share it, and a write on one thread is seen by the next read on any
 * other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

/**
 * The app's Facebook sign-in: the profile kept in encrypted preferences (user_id, display_name,
 * email, profile_image_url), the SDK's current token, and the state shown to the user.
 */
public final class FacebookAuthManager {
    /** The profile published last, for every screen that shows the signed-in user. */
    public static volatile FacebookProfile publishedProfile;

    /** The SDK's access token manager, under the name of the copied SDK code. */
    public static final TokenManager tokenManager = new TokenManager();

    /** The encrypted preferences (a SecurePreferences) that hold the profile. */
    public final SharedPreferences prefs;
    public FacebookAuthState state = new FacebookAuthState(FacebookAuthStatus.NOT_CONNECTED);
    /** Told of each state change, with the state and the published profile. */
    public m11 stateListener;

    /**
     * This constructor leaves stateListener null, so notifyState calls nothing until a listener is
     * assigned.
     */
    public FacebookAuthManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * The activity's manager: the profile in the encrypted preferences file "facebook_auth", and
     * the listener told of each state change.
     */
    public FacebookAuthManager(Context context, m11 stateListener) {
        this(openPreferences(context));
        this.stateListener = stateListener;
    }

    private static SharedPreferences openPreferences(Context context) {
        try {
            return SecurePreferences.create(context, "facebook_auth");
        } catch (GeneralSecurityException | IOException e) {
            // Either failure becomes an unchecked exception, so construction fails outright.
            throw new IllegalStateException("The encrypted Facebook preferences cannot be opened", e);
        }
    }

    public static void publishProfile(FacebookProfile profile) {
        publishedProfile = profile;
    }

    public void notifyState() {
        m11 listener = stateListener;
        if (listener != null) {
            // The field is read once into a local, so a listener cleared by another thread between
            // the check and the call cannot turn into a call on null.
            listener.f(state, publishedProfile);
        }
    }

    /** The profile saved in the preferences, or null when none is saved. */
    public FacebookProfile currentProfile() {
        String id = prefs.getString("user_id", null);
        // A user_id saved as an empty string counts as no profile, just like a missing one; the
        // other three fields fall back to empty strings when absent.
        if (id == null || id.isEmpty()) {
            return null;
        }
        return new FacebookProfile(id, prefs.getString("display_name", ""), prefs.getString("email", ""),
                prefs.getString("profile_image_url", ""));
    }

    /** Makes the token the SDK's current one, which the SDK keeps for the next start. */
    public void saveToken(FacebookToken token) {
        AccessToken.setCurrentAccessToken(token.token);
    }

    /** Drops the saved session, so that the user signs in again, and shows why. */
    public void requireRelogin(String message) {
        // clear removes every key in the file, profile keys or not, and apply writes the change to
        // disk asynchronously.
        prefs.edit().clear().apply();
        LoginManager.getInstance().logOut();
        publishedProfile = null;
        // Ends in ERROR with the message, where logOut ends in NOT_CONNECTED, and it clears the
        // preferences before the SDK logout, the reverse of logOut's order.
        state = new FacebookAuthState(FacebookAuthStatus.ERROR, message);
        notifyState();
    }

    public void showMessage(String message) {
        state = new FacebookAuthState(FacebookAuthStatus.ERROR, message);
        notifyState();
    }

    /** A message about the session (an expired session, a failed refresh), shown as the error state. */
    public void showError(String message) {
        showMessage(message);
    }

    /** A refreshed token of the copied SDK code becomes the SDK's current one. */
    public void saveToken(unnamed.AccessToken token) {
        saveToken(new FacebookToken(token.real));
    }

    /** After a token was refreshed: signed in with the profile published last. */
    public void notifyTokenChanged(unnamed.AccessToken token, boolean refreshed) {
        // The status becomes CONNECTED with no message, and the listener gets publishedProfile as
        // it stands, which is null if none was published.
        state = new FacebookAuthState(FacebookAuthStatus.CONNECTED);
        notifyState();
    }

    /**
     * Signs out: the SDK forgets its token, the saved profile is removed and the state returns to
     * not connected. The session's expiry handler has nothing left to handle.
     */
    public void logOut(SessionExpiryHandler handler) {
        LoginManager.getInstance().logOut();
        prefs.edit().clear().apply();
        publishedProfile = null;
        state = new FacebookAuthState(FacebookAuthStatus.NOT_CONNECTED);
        notifyState();
    }

    /** The signed-in user as the router first shows it: the saved profile, or null. */
    public AuthLevel status() {
        // Returns the FacebookProfile itself as an AuthLevel, which it implements; the result is
        // null when no non-empty user_id is saved.
        return currentProfile();
    }
}
