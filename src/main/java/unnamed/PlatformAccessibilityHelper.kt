/*
 * Implements Compose's AccessibilityManager over the platform service. The timeout it returns is
 * either the original one or, from API 29 on, the platform's recommendation for the content flags,
 * with Int.MAX_VALUE widened to Long.MAX_VALUE.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.platform.AccessibilityManager

/**
 * ui's Android AccessibilityManager (internal in the library): the platform's [manager] recommends
 * how long content stays, from API 29 on (before, content with controls stays while touch
 * exploration is on).
 */
class PlatformAccessibilityHelper(val manager: android.view.accessibility.AccessibilityManager) : AccessibilityManager {
    override fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean
    ): Long {
        // Values at or above Int.MAX_VALUE pass through unchanged, because the platform call takes
        // an int and toInt() would overflow.
        if (originalTimeoutMillis >= Int.MAX_VALUE) return originalTimeoutMillis
        if (Build.VERSION.SDK_INT < 29) {
            // Before API 29 only content with controls waits indefinitely, and only under touch exploration.
            return if (containsControls && manager.isTouchExplorationEnabled) Long.MAX_VALUE else originalTimeoutMillis
        }
        // Each content kind adds its own flag; for example, text plus controls gives
        // FLAG_CONTENT_TEXT or FLAG_CONTENT_CONTROLS.
        var flags = 0
        if (containsIcons) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_ICONS
        if (containsText) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_TEXT
        if (containsControls) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_CONTROLS
        val recommended = manager.getRecommendedTimeoutMillis(originalTimeoutMillis.toInt(), flags)
        // The platform reports an unlimited timeout as Int.MAX_VALUE, which is widened here to
        // Long.MAX_VALUE.
        return if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
    }
}
