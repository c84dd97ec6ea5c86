/*
 * The app's interface extends the platform listener, so no wrapping is needed and the same object
 * is returned typed as the platform listener.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The platform listener behind a {@link ServicesStateListener}: the listener itself. */
public final class ServicesStateListenerConverter {
    private ServicesStateListenerConverter() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toPlatformListener(ServicesStateListener listener) {
        return listener;
    }
}
