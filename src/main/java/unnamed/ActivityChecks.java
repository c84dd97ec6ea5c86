/*
 * Static helpers, one per runtime permission. Each compares Context.checkSelfPermission with
 * PERMISSION_GRANTED, so it reports the current grant and never asks for one. Below API 33 the
 * notification check returns true at once, because POST_NOTIFICATIONS is a runtime permission only
 * from API 33.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The permission checks of the camera screen (the app's own): camera, microphone and notifications (granted by default before API 33). */
public final class ActivityChecks {
    private ActivityChecks() {}

    public static boolean hasCameraPermission(Context context) {
        return context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasAudioPermission(Context context) {
        return context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasNotificationPermission(Context context) {
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
}
