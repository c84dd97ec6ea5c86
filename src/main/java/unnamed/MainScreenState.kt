/*
 * These getters and setters work on Compose states that the caller passes in, and the object holds
 * no state of its own. The Boolean getters cast the held value, so a state holding null or
 * anything other than a Boolean makes them throw. The wake count uses a MutableIntState and its
 * intValue, so the int is read and written without boxing.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The main screen's states as the status loops read and write them (battery, temperature and
 * network texts; foreground, preview, USB audio and idle-sleep flags; the wake count).
 */
object MainScreenState {
    /**
     * The battery, temperature and network setters have the same body. Only the state passed in
     * decides which text changes.
     */
    fun setBatteryStatus(state: MutableState<Any?>, status: String) {
        state.value = status
    }

    fun setTemperatureStatus(state: MutableState<Any?>, status: String) {
        state.value = status
    }

    fun setNetworkStatus(state: MutableState<Any?>, status: String) {
        state.value = status
    }

    fun isAppInForeground(state: MutableState<Any?>): Boolean = state.value as Boolean

    fun setUsbAudioAvailable(state: MutableState<Any?>, available: Boolean) {
        state.value = available
    }

    fun isUsbAudioEnabled(state: MutableState<Any?>): Boolean = state.value as Boolean

    fun setUsbAudioEnabled(state: MutableState<Any?>, enabled: Boolean) {
        state.value = enabled
    }

    fun isPreviewShown(state: MutableState<Any?>): Boolean = state.value as Boolean

    fun isIdleSleeping(state: MutableState<Any?>): Boolean = state.value as Boolean

    fun setIdleSleeping(state: MutableState<Any?>, sleeping: Boolean) {
        state.value = sleeping
    }

    fun getWakeCount(state: MutableIntState): Int = state.intValue

    fun setWakeCount(state: MutableIntState, count: Int) {
        state.intValue = count
    }
}
