/*
 * Three static helpers turn display and configuration values into short text for logs.
 * describeDisplay reads the real metrics and reuses displayRotation for the rotation part.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;

/** Display facts for MainActivity's layout diagnostics. */
public final class DisplayInfo {
    private DisplayInfo() {
    }

    /** The default display's size in pixels, density and rotation, e.g. "1080x2400 420dpi rotation=90". */
    public static String describeDisplay(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include the system bar areas, so the size is the whole display rather than
        // the app window.
        display.getRealMetrics(metrics);
        return metrics.widthPixels + "x" + metrics.heightPixels + " " + metrics.densityDpi + "dpi rotation=" + displayRotation(activity);
    }

    /** The configuration's orientation, size in dp and night mode, e.g. "orientation=2 640x360dp night=32". */
    public static String describeConfiguration(Configuration configuration) {
        // The night bits are masked but not shifted, so night mode prints as 32, day as 16 and
        // undefined as 0.
        return "orientation=" + configuration.orientation + " " + configuration.screenWidthDp + "x" + configuration.screenHeightDp
                + "dp night=" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    /** The default display's rotation in degrees: 0, 90, 180 or 270. */
    public static int displayRotation(Activity activity) {
        // getRotation returns 0 to 3 for the four quarter turns, so multiplying by 90 gives
        // degrees. For example, ROTATION_270 (3) gives 270.
        return activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
    }
}
