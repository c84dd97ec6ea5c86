package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState

/**
 * foundation's default scrollable state as its scroll reads it: [inProgress] (isScrollInProgress),
 * the mutex that scrolls take in turn ([target]) and the scroll scope that their blocks get ([scope]).
 */
interface ScrollSession {
    val inProgress: MutableState<Boolean>

    val target: MutatorMutex

    val scope: ScrollScope
}
