/*
 * Forwards each event, with its tag and fields unchanged, to ViewTreeOwners.logEvent.
 */
package unnamed;

/** The app's diagnostic events under the name the codec-config sender records them by: one log line each. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void record(String tag, String event, String fields) {
        ViewTreeOwners.logEvent(tag, event, fields);
    }
}
