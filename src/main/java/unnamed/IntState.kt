package unnamed

import androidx.compose.runtime.MutableIntState

/** runtime's MutableIntState under a name of the app's; the states the app makes are {@link SnapshotIntState}s. */
interface IntState : MutableIntState
