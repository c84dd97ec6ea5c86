/*
 * An immutable holder of one AppEvent; EventProcessor.process takes it.
 */
package unnamed;

import com.facebook.appevents.AppEvent;

/** The Facebook SDK's AppEvent under the app's name: holds the real one. */
public final class EventParams {
    public final AppEvent real;

    public EventParams(AppEvent real) {
        this.real = real;
    }
}
