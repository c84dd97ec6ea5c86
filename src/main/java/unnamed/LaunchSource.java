/*
 * Wraps a SourceApplicationInfo, and toString delegates to it, so a null info makes toString throw
 * NullPointerException.
 */
package unnamed;

import com.facebook.appevents.internal.SourceApplicationInfo;

/** The Facebook SDK's SourceApplicationInfo (the app that launched this one), under the app's name. */
public final class LaunchSource {
    public final SourceApplicationInfo info;

    public LaunchSource(SourceApplicationInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
