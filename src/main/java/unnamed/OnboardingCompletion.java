package unnamed;

import android.content.SharedPreferences;

import com.pritelix.uvcstream.MainActivity;

/**
 * Two actions chosen by kind. 0 records that onboarding is completed. Any other value hands the
 * same preferences and states to OnboardingUtils.enableUvc. The router's launch effect has the same
 * name (kind 2, {@link #combine}).
 */
public final class OnboardingCompletion implements x01, Combiner {
    public final int kind;
    public final SharedPreferences preferences;
    public final q02 onboardingState;
    public final q02 readyState;
    /** The router's launch effect's activity and permission state. */
    public final MainActivity activity;
    public final q02 permissionState;

    public OnboardingCompletion(SharedPreferences preferences, q02 onboardingState, q02 readyState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.onboardingState = onboardingState;
        this.readyState = readyState;
        this.activity = null;
        this.permissionState = null;
    }

    /** The router's launch effect (kind 2) of the onboarding, language-prompt and permission states. */
    public OnboardingCompletion(MainActivity activity, MutableState onboardingState, MutableState languageState,
            MutableState permissionState, Object continuation) {
        this.kind = 2;
        this.preferences = null;
        this.onboardingState = (q02) onboardingState;
        this.readyState = (q02) languageState;
        this.activity = activity;
        this.permissionState = (q02) permissionState;
    }

    /**
     * The router's launch effect: once the language prompt and the onboarding are done, the camera and
     * microphone permissions are read again (they may have been granted in the system settings since
     * the router first read them). It does not suspend.
     */
    @Override
    public Object combine(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("OnboardingCompletion " + kind);
        }
        if ((Boolean) onboardingState.getValue() && (Boolean) readyState.getValue()) {
            permissionState.setValue(AppUtils.checkPermissionGranted(activity, "android.permission.CAMERA") == 0
                    && AppUtils.checkPermissionGranted(activity, "android.permission.RECORD_AUDIO") == 0);
        }
        return ni3.a;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                int idleStateCode = MainActivity.idleStateCode;
                // The flag is stored with apply(), which writes asynchronously. Both states are
                // set to true whether or not the write has landed.
                preferences.edit().putBoolean("onboarding_completed_v1", true).apply();
                Boolean trueValue = Boolean.TRUE;
                onboardingState.setValue(trueValue);
                readyState.setValue(trueValue);
                return ni3.a;
            default:
                return OnboardingUtils.enableUvc(preferences, onboardingState, readyState);
        }
    }
}
