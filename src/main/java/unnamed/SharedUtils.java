package unnamed;

/** Helpers that R8 merged into one class: the app's diagnostic event line (logEvent). */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void logEvent(String tag, String event, String fields) {
        ViewTreeOwners.logEvent(tag, event, fields);
    }
}
