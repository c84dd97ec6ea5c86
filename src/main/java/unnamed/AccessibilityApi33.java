/*
 * A static helper behind a private constructor. The listener-removal method it calls exists only
 * from API 33, so callers must check the SDK version before calling it.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** AccessibilityManager calls of API 33: removes a services-state listener. */
public final class AccessibilityApi33 {
    private AccessibilityApi33() {
    }

    public static void removeServicesStateListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
