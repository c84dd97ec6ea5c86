/*
 * Carries the camera screen's state into the USB receiver effect. g hands the activity, the
 * language, the preferences and the state on to OnboardingUtils.registerUsbReceiver, along with
 * the effect's scope.
 */
package unnamed;

import android.content.SharedPreferences;
import com.pritelix.uvcstream.MainActivity;

/** An R8 lambda group: 5 the camera screen's DisposableEffect that listens for USB cameras being plugged in and out. */
public final class RegisterReceiverLambda implements i11 {
    public final MainActivity activity;
    public final String language;
    public final SharedPreferences preferences;
    public final q02 uvcState;
    public final int kind;

    public RegisterReceiverLambda(MainActivity activity, String language, SharedPreferences preferences, q02 uvcState,
            int kind) {
        this.activity = activity;
        this.language = language;
        this.preferences = preferences;
        this.uvcState = uvcState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        // Kind 5 is the only case this class serves. Any other kind fails at once, and the message
        // names the kind.
        if (kind != 5) {
            throw new IllegalStateException("RegisterReceiverLambda " + kind);
        }
        return OnboardingUtils.registerUsbReceiver(activity, language, preferences, (MutableState) uvcState,
                (CallbackProvider) scope);
    }
}
