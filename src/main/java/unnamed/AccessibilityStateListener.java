/*
 * Subclasses supply onAccessibilityStateChanged. The two public fields start null and are left for
 * other code to set and read.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * ui's accessibility state listener as R8 copied it: it listens to the accessibility state and,
 * when set, also through its touch-exploration and (API 33) services-state listeners.
 */
public abstract class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    public ServicesStateListener servicesStateListener;
}
