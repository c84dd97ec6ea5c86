@file:JvmName("SessionChecks")

package unnamed

import androidx.compose.runtime.State

/** Whether a watched session has ended: its state holds anything but true. */
fun isSessionInactive(session: State<*>): Boolean = session.value != true
