/*
 * Both methods only forward, with their arguments unchanged: isActive goes to Scopes.isActive and
 * event goes to ViewTreeOwners.logEvent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The RTMP sender's loop check (kotlinx's CoroutineScope.isActive) and its diagnostic event line. */
public final class Telemetry {
    private Telemetry() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return Scopes.isActive(scope);
    }

    public static void event(String tag, String event, String fields) {
        ViewTreeOwners.logEvent(tag, event, fields);
    }
}
