package unnamed;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the router's account and permission actions, picked by the last argument:
 * 0 signs out of Facebook (the signed-in user and the auth state follow); 1 is the permission
 * screen's continue: the camera and microphone permissions are asked for and the router goes on to
 * the home screen (whose effects read the permissions again).
 */
public final class OnboardingLambda implements x01 {
    public final MainActivity activity;
    public final MutableState first;
    public final MutableState second;
    public final int id;

    public OnboardingLambda(MainActivity activity, MutableState first, MutableState second, int id) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object b() {
        switch (id) {
            case 0: {
                FacebookAuthManager auth = activity.facebookAuthForActivity;
                if (auth == null) {
                    Strings.lateinitError("facebookAuthForActivity");
                    throw null;
                }
                auth.logOut(null);
                first.setValue(null);
                second.setValue(auth.state);
                break;
            }
            case 1:
                ActivityCompat.requestPermissions(activity,
                        new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1);
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("OnboardingLambda " + id);
        }
        return ni3.a;
    }
}
