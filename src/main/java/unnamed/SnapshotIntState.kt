/*
 * Delegates every int-state member to a real snapshot int state, so a read through currentValue is
 * tracked just like a read of intValue.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** runtime's snapshot int state (mutableIntStateOf) under the app's names: {@code currentValue} its value. */
class SnapshotIntState(initial: Int) : IntState, MutableIntState by mutableIntStateOf(initial) {
    fun currentValue(): Int = intValue
}
