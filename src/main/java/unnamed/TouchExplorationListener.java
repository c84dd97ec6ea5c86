package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The platform's TouchExplorationStateChangeListener under the app's name. */
public interface TouchExplorationListener extends AccessibilityManager.TouchExplorationStateChangeListener {
}
