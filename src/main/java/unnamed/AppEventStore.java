/*
 * Routes by event type. Install events send only the application id and ignore the list. Every
 * other type unwraps each EventParams to the SDK's AppEvent and sends the whole batch in one call.
 */
package unnamed;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The Facebook SDK's on-device processing service (RemoteServiceWrapper) under the app's name:
 * recordEvent sends an application's events of a type to it.
 */
public final class AppEventStore {
    public static final AppEventStore INSTANCE = new AppEventStore();

    private AppEventStore() {
    }

    public void recordEvent(AppEventType type, String applicationId, List events) {
        if (type == AppEventType.MOBILE_APP_INSTALL) {
            RemoteServiceWrapper.sendInstallEvent(applicationId);
            return;
        }
        List<AppEvent> real = new ArrayList<>();
        for (Object event : events) {
            // Each element must be an EventParams; the raw list lets anything in, and a wrong
            // element throws ClassCastException here.
            real.add(((EventParams) event).real);
        }
        RemoteServiceWrapper.sendCustomEvents(applicationId, real);
    }
}
