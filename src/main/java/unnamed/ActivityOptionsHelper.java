/*
 * A single static helper that allows background activity starts on the given options and returns
 * the same options object, which setPendingIntentBackgroundActivityStartMode returns. That method
 * exists only from API 34, so callers must check the version first.
 */
package unnamed;

import android.app.ActivityOptions;

/**
 * The options with which Compose's text classification sends an action's PendingIntent from
 * API 34: withBackgroundStart allows the intent to start its activity from the background.
 */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions withBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
