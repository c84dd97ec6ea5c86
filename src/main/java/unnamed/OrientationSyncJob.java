/*
 * Coroutine body that keeps the activity in step with the settings and landscape state. f builds a
 * fresh job through n and runs p at once. p logs the state, requests portrait or landscape, and
 * reports settings visibility and the active screen to the activity. When the camera preview is
 * back on screen after a dialog was shown, it clears the dialog flag and increments the retry
 * count.
 */
package unnamed;

import android.util.Log;

import com.pritelix.uvcstream.MainActivity;

/**
 * Sets the activity orientation from the settings and landscape state and reports the
 * visible screen to the activity.
 */
public final class OrientationSyncJob extends g53 implements m11 {

    public final MainActivity activity;
    public final boolean forcePortrait;
    public final q02 settingsState;
    public final q02 landscapeState;
    public final q02 dialogShown;
    public final mz1 retryCount;

    public OrientationSyncJob(MainActivity activity, boolean forcePortrait, q02 settingsState, q02 landscapeState, q02 dialogShown, mz1 retryCount, ca0 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.forcePortrait = forcePortrait;
        this.settingsState = settingsState;
        this.landscapeState = landscapeState;
        this.dialogShown = dialogShown;
        this.retryCount = retryCount;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        sb0 coroutineScope = (sb0) scope;
        // Each call runs on a new instance from n, so the fields carry over but no step state
        // does.
        OrientationSyncJob job = (OrientationSyncJob) n((ca0) continuation, coroutineScope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final ca0 n(ca0 continuation, Object value) {
        return new OrientationSyncJob(activity, forcePortrait, settingsState, landscapeState, dialogShown, retryCount, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ih2.j0(obj);
        boolean v7 = OnboardingUtils.isSettingsVisible(settingsState);
        boolean v8 = OnboardingUtils.isLandscape(landscapeState);
        MainActivity a = activity;
        Log.d("UVC_SETTINGS_LIFECYCLE",
            "orientation_effect settings=" + v7 + " landscape=" + v8
                + " config=" + a.getResources().getConfiguration().orientation);

        // Forced portrait gives 1 (portrait). Otherwise, settings open in a non-landscape state
        // give 1, and every other case gives 6 (sensor landscape); closed settings give 6 even
        // when the landscape state is false.
        int orientation;
        if (!forcePortrait) {
            boolean settingsOpen = OnboardingUtils.isSettingsVisible(settingsState);
            orientation = 6;
            if (settingsOpen && !OnboardingUtils.isLandscape(landscapeState)) {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        a.setRequestedOrientation(orientation);
        a.setSettingsVisible(OnboardingUtils.isSettingsVisible(settingsState));
        boolean previewShown = !OnboardingUtils.isSettingsVisible(settingsState);
        // The screen name and the preview flag both follow settings visibility, so they always
        // disagree: SETTINGS goes with false and CAMERA_PREVIEW with true.
        a.setCameraScreenActive(OnboardingUtils.isSettingsVisible(settingsState) ? "SETTINGS" : "CAMERA_PREVIEW", previewShown);
        if (!OnboardingUtils.isSettingsVisible(settingsState)) {
            // Runs only while settings are hidden; clearing the flag first means one shown dialog
            // adds one to the retry count, and later runs add nothing until the flag is set again.
            if (OnboardingUtils.isDialogShown(dialogShown)) {
                OnboardingUtils.setDialogShown(dialogShown, false);
                mz1 attemptStore = retryCount;
                OnboardingUtils.setRetryCount(attemptStore, OnboardingUtils.getRetryCount(attemptStore) + 1);
            }
        }
        return ni3.a;
    }
}
