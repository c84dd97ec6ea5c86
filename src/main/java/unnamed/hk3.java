/*
 * A static holder that reads the SDK's auto-logging setting anew on every call, with nothing
 * cached.
 */
package unnamed;

import com.facebook.FacebookSdk;

/** A static bag R8 merged; here the Facebook SDK's {@code c}: getAutoLogAppEventsEnabled. */
public final class hk3 {
    private hk3() {
    }

    public static boolean c() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
