/*
 * sessionId asks the tracker on every call and keeps no copy, so successive calls follow session
 * changes.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

import java.util.UUID;

/** The Facebook SDK's ActivityLifecycleTracker: the id of the current app session. */
public final class AppSessions {
    private AppSessions() {
    }

    public static UUID sessionId() {
        return ActivityLifecycleTracker.getCurrentSessionGuid();
    }
}
