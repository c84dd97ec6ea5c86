/*
 * Casts and stores the stream screen's values. Each function reads or sets one Compose
 * MutableState holder passed in by the caller, so the object itself keeps no state. A write
 * notifies every reader of that holder.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The stream screen's states as its coroutines read and write them: the settings panel, the landscape wait, the focus point. */
object StreamScreen {
    /**
     * Throws if the holder holds null or a non-Boolean.
     */
    fun isSettingsOpen(state: MutableState<Any?>): Boolean = state.value as Boolean

    fun setSettingsOpen(state: MutableState<Any?>, open: Boolean) {
        state.value = open
    }

    fun setAwaitingLandscape(state: MutableState<Any?>, awaiting: Boolean) {
        state.value = awaiting
    }

    /** The tap-to-focus point shown on the preview; null hides it. */
    fun setFocusPoint(state: MutableState<Any?>, point: Any?) {
        state.value = point
    }
}
