package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The platform's AccessibilityServicesStateChangeListener (API 33) under the app's name. */
public interface ServicesStateListener extends AccessibilityManager.AccessibilityServicesStateChangeListener {
}
