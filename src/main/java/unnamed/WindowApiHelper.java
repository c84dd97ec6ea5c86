/*
 * Both methods pass the flag straight to Window.setDecorFitsSystemWindows, which exists only from
 * API 30, so callers must check the SDK level first.
 */
package unnamed;

import android.view.Window;

/** core's WindowCompat API 30 and 35 implementations of setDecorFitsSystemWindows. */
public final class WindowApiHelper {
    private WindowApiHelper() {
    }

    public static void setDecorFitsApi30(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setDecorFitsApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
