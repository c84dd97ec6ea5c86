/*
 * Every instance's store field points at the SDK's one shared AppEventStore singleton.
 */
package unnamed;

import com.facebook.appevents.AppEventStore;

/** The Facebook SDK's AppEventStore (app events kept on disk until they are sent). */
public final class EventStore {
    public final AppEventStore store = AppEventStore.INSTANCE;
}
