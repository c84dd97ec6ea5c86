/*
 * Reads the camera and microphone permissions again into permissionState, but only when both the
 * onboarding and the language states hold true; otherwise combine changes nothing. It finishes
 * within one call and returns ni3.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pritelix.uvcstream.MainActivity;

/**
 * The router's launch effect of the onboarding, language-prompt and permission states (a suspend
 * lambda; the decompiled router names it OnboardingCompletion, a class that is a Function0 and so
 * cannot also run as a suspend block): once the language prompt and the onboarding are done, the
 * camera and microphone permissions are read again (they may have been granted in the system
 * settings since the router first read them). It does not suspend.
 */
public final class PermissionRecheckEffect implements Combiner {
    public final MainActivity activity;
    public final MutableState onboardingState;
    public final MutableState languageState;
    public final MutableState permissionState;

    public PermissionRecheckEffect(MainActivity activity, MutableState onboardingState, MutableState languageState,
            MutableState permissionState, Object continuation) {
        this.activity = activity;
        this.onboardingState = onboardingState;
        this.languageState = languageState;
        this.permissionState = permissionState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object combine(Object scope, Object continuation) {
        // Both values are unboxed as Boolean, so a null in either state throws
        // NullPointerException here; the language state is read only when onboarding is true.
        if ((Boolean) onboardingState.getValue() && (Boolean) languageState.getValue()) {
            // Both checks must return 0 for the state to become true; any other result for either
            // permission makes it false.
            permissionState.setValue(AppUtils.checkPermissionGranted(activity, "android.permission.CAMERA") == 0
                    && AppUtils.checkPermissionGranted(activity, "android.permission.RECORD_AUDIO") == 0);
        }
        return ni3.a;
    }
}
