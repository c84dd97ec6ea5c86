/*
 * Runs as a DisposableEffect body and accepts only id 0. It installs a two-argument callback as
 * the activity's overlayRenderer, which writes its arguments into authState and userState. It
 * returns a disposal that sets overlayRenderer back to null. Any other id throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the router's effects on the activity, picked by the last argument; 0 follows
 * the Facebook sign-in: while the router is shown, the outcome the activity receives (the auth state
 * and the signed-in user, BackgroundTask kind 7) goes into the router's two states; at the end the
 * activity has no one to hand it to.
 */
public final class ActivityLambda implements CallbackHandler {
    public final MainActivity activity;
    public final MutableState authState;
    public final MutableState userState;
    public final int id;

    public ActivityLambda(MainActivity activity, MutableState authState, MutableState userState, int id) {
        this.activity = activity;
        this.authState = authState;
        this.userState = userState;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 0) {
            throw new IllegalStateException("ActivityLambda " + id);
        }
        activity.overlayRenderer = (state, detail) -> {
            authState.setValue(state);
            userState.setValue(detail);
        };
        // The disposal assigns null unconditionally, so it also clears any callback another effect
        // installed after this one.
        return (DisposableEffectResult) () -> activity.overlayRenderer = null;
    }
}
