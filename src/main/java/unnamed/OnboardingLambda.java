/*
 * The two constructors fill two separate sets of fields. The handler form sets callback and state
 * for invoke, and the router form sets activity and two states for b. Each instance is meant for
 * the method its constructor serves, since the other method's fields are null.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group, picked by its kind. As a one-argument handler, kind 2 is the destination
 * picker's broadcast choice: the choice ("new" or "scheduled") goes into the state, then the
 * picker's callback runs (it loads what the choice shows). As a router action: 0 signs out of
 * Facebook (the signed-in user and the auth state follow); 1 is the permission screen's continue:
 * what its rows name is asked for (camera and microphone, then notifications and nearby Wi-Fi with
 * location where the system has them) and the router goes on to the home screen (whose effects read
 * the permissions again).
 */
public final class OnboardingLambda implements CallbackHandler, x01 {
    public final ContentLambda callback;
    public final int kind;
    public final ValueHolder2 state;
    public final MainActivity activity;
    public final MutableState first;
    public final MutableState second;

    public OnboardingLambda(ContentLambda callback, int kind, ValueHolder2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
        this.activity = null;
        this.first = null;
        this.second = null;
    }

    public OnboardingLambda(MainActivity activity, MutableState first, MutableState second, int kind) {
        this.callback = null;
        this.kind = kind;
        this.state = null;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object choice) {
        // The state is written before the callback runs, so the callback sees the new choice.
        state.setValue(choice);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                FacebookAuthManager auth = activity.facebookAuthForActivity;
                // A null manager means the field was never set. lateinitError is called with the
                // field's name and then null is thrown, so this branch always ends in an
                // exception.
                if (auth == null) {
                    Strings.lateinitError("facebookAuthForActivity");
                    throw null;
                }
                // logOut runs first, so second receives the manager's state after the sign-out,
                // and first is cleared to null.
                auth.logOut(null);
                first.setValue(null);
                second.setValue(auth.state);
                break;
            }
            case 1:
                // From API 33 the request lists five permissions, and below it three. Camera,
                // microphone and fine location are in both lists. Request code 1 is the code the
                // activity's permission result callback receives.
                ActivityCompat.requestPermissions(activity, Build.VERSION.SDK_INT >= 33
                        ? new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.NEARBY_WIFI_DEVICES,
                                Manifest.permission.ACCESS_FINE_LOCATION}
                        : new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                // Both states are set straight away, without waiting for the user's answer, so the
                // router moves on while the system dialog may still be showing.
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("OnboardingLambda " + kind);
        }
        return ni3.a;
    }
}
