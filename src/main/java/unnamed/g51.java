/*
 * A static holder whose one helper prepares ActivityOptions before they are sent with a
 * PendingIntent.
 */
package unnamed;

import android.app.ActivityOptions;

/** An R8-merged bag of static functions: {@code d} allows a PendingIntent sent with these options to start its activity from the background (API 34). */
public final class g51 {
    private g51() {}

    /**
     * Returns whatever ActivityOptionsHelper.withBackgroundStart gives back for these options.
     */
    public static ActivityOptions d(ActivityOptions options) {
        return ActivityOptionsHelper.withBackgroundStart(options);
    }
}
