/*
 * Stops StreamForegroundService through an explicit intent naming its class; stopService just
 * returns false when the service is not running.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.pritelix.uvcstream.StreamForegroundService;

/** Stops the stream's foreground service (the service's companion function, under MainActivity's name). */
public final class ForegroundServiceHelper {
    private ForegroundServiceHelper() {
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, StreamForegroundService.class));
    }
}
