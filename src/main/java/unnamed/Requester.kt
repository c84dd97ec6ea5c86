/*
 * Each instance made without an argument gets its own new focus requester, and real() returns it.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/** ui's FocusRequester under a name of the app's: a thin wrapper over a real one. */
class Requester(@JvmField val real: FocusRequester = FocusRequester()) : Real {
    override fun real(): Any = real
}
