/*
 * p does the work of the kind fixed at construction, casting the four captured values as that kind
 * needs; n copies the task with a new continuation, and f runs such a copy's p with ni3.a and
 * returns ni3.a. A kind other than 4, 5 or 6 throws IllegalStateException naming it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 group of the camera screen's effects keyed on the foreground flag: 4 reads the camera,
 * microphone and notification permissions again (they may have changed in the system settings);
 * 5 samples again whether a USB camera is attached; 6 (also keyed on preview_enabled, the USB
 * camera's name and whether the preview runs) marks the camera screen active while in the
 * foreground, stops a preview that was switched off, and asks for a new preview surface when the
 * preview should run but does not (the request counter keys the preview view).
 */
public final class ExecutorTask extends g53 implements m11 {
    public final MainActivity activity;
    public final Object first;
    public final q02 second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ExecutorTask(MainActivity activity, Object first, q02 second, Object third, Object fourth, ca0 continuation,
            int kind) {
        super(2, continuation);
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        ExecutorTask job = (ExecutorTask) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        return new ExecutorTask(activity, first, second, third, fourth, continuation, kind);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        switch (kind) {
            // In the background nothing is written, so the three permission values keep what the
            // last foreground run found.
            case 4: {
                // first camera, second microphone, third notification permission, fourth foreground
                if ((Boolean) ((q02) fourth).getValue()) {
                    ((q02) first).setValue(ActivityChecks.hasCameraPermission(activity));
                    second.setValue(ActivityChecks.hasAudioPermission(activity));
                    ((q02) third).setValue(ActivityChecks.hasNotificationPermission(activity));
                }
                break;
            }
            // use_usb_audio is read with the currently held value as its default, so a missing key
            // keeps that value instead of resetting it; both writes happen only in the foreground.
            case 5: {
                // first the preferences, second whether a USB camera is attached, third use_usb_audio,
                // fourth foreground
                SharedPreferences preferences = (SharedPreferences) first;
                if ((Boolean) ((q02) fourth).getValue()) {
                    second.setValue(activity.attachedDevice() != null);
                    ((q02) third).setValue(preferences.getBoolean("use_usb_audio", (Boolean) ((q02) third).getValue()));
                }
                break;
            }
            case 6: {
                // first foreground, second preview_enabled, third busy, fourth the request counter
                boolean foreground = (Boolean) ((q02) first).getValue();
                boolean previewEnabled = (Boolean) second.getValue();
                // Runs before the checks below and in every state, so the screen's active mark
                // always follows the foreground flag.
                activity.setCameraScreenActive("CAMERA_PREVIEW", foreground);
                // A running preview stops once preview_enabled is off, even in the background; the
                // else branch acts only when all four of its conditions hold.
                if (!previewEnabled && activity.isPreviewRunning()) {
                    activity.getStreamController().stopPreview(false);
                } else if (foreground && previewEnabled && !activity.isPreviewRunning()
                        && !(Boolean) ((q02) third).getValue()) {
                    mz1 counter = (mz1) fourth;
                    // Example: foreground, preview_enabled on, no preview running and not busy
                    // take the counter from 3 to 4; if any of those is false it stays at 3.
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                break;
            }
            default:
                throw new IllegalStateException("ExecutorTask " + kind);
        }
        return ni3.a;
    }
}
