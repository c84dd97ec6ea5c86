package unnamed;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.InternalAppEventsLogger;

/** Static functions of several libraries that R8 gathered in one class. */
public final class SpeedTestUi {
    private SpeedTestUi() {
    }

    /** The Facebook SDK's flush behavior of app events (InternalAppEventsLogger.getFlushBehavior). */
    public static FlushMode getFlushBehavior() {
        return InternalAppEventsLogger.getFlushBehavior() == AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                ? FlushMode.EXPLICIT_ONLY : FlushMode.AUTO;
    }
}
