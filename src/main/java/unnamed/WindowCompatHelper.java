/*
 * Delegates to WindowCompat, which picks the mechanism for the running API level, so callers need
 * no version check of their own.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** core's WindowCompat under MainActivity's name. */
public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
