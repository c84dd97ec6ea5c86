/*
 * A thin wrapper around one AppEventsLoggerImpl per instance, built from either a Context or an
 * activity name together with an application id. Explicit events go through logEvent.
 * logEventInternal and logLoginEvent both call logEventImplicitly with no value to sum, so the SDK
 * records them as not logged by the app.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLoggerImpl;

import java.util.UUID;

/** The Facebook SDK's InternalAppEventsLogger under the app's name: logs app events for an application id. */
public final class EventLogger {
    public final AppEventsLoggerImpl logger;

    public EventLogger(Context context, String applicationId) {
        // The null third argument passes no access token; the activity-name constructor does the
        // same.
        this.logger = new AppEventsLoggerImpl(context, applicationId, null);
    }

    public EventLogger(String activityName, String applicationId) {
        this.logger = new AppEventsLoggerImpl(activityName, applicationId, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        logger.logEvent(eventName, parameters);
    }

    /** An event with a value to sum, marked as logged implicitly or not, in the given session. */
    public void logValuedEvent(String eventName, double valueToSum, Bundle parameters, boolean implicitlyLogged, UUID sessionId) {
        // valueToSum is summed by the SDK for this event; sessionId ties the event to the given
        // session.
        logger.logEvent(eventName, valueToSum, parameters, implicitlyLogged, sessionId);
    }

    /** An event the SDK logs itself (not counted as logged by the app). */
    public void logEventInternal(String eventName, Bundle parameters) {
        logger.logEventImplicitly(eventName, null, parameters);
    }

    /** A login event, logged implicitly as the SDK's login logger does. */
    public void logLoginEvent(String eventName, Bundle parameters) {
        // Makes the same call as logEventInternal: a null value to sum and implicit logging.
        logger.logEventImplicitly(eventName, null, parameters);
    }
}
