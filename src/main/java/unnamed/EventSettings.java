/*
 * Reads the SDK's automatic event logging setting anew on each call and caches nothing.
 */
package unnamed;

/** The Facebook SDK's user settings that the copied app-event code reads. */
public final class EventSettings {
    private EventSettings() {
    }

    public static boolean isAutoLogEnabled() {
        return com.facebook.FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
