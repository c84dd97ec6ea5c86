/*
 * Builds a new focusRequester modifier on each real() call; all of them share the requester's one
 * real focus requester.
 */
package unnamed

import androidx.compose.ui.focus.focusRequester

/** ui's FocusRequesterElement under a name of the app's: Modifier.focusRequester of the requester. */
class RequesterElement(@JvmField val requester: Requester) : Real {
    override fun real(): Any = androidx.compose.ui.Modifier.focusRequester(requester.real)
}
