/*
 * Extends PressGestureScope with the three calls that a press detector uses to open and close each
 * press.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/**
 * foundation's PressGestureScopeImpl (the scope a press callback runs in) as R8 copied it, under its
 * minified name: [reset] before a gesture, then [release] when the pointer went up or [cancel] when
 * the gesture was cancelled, which ends the press callback's tryAwaitRelease.
 */
interface gf2 : PressGestureScope {
    /**
     * Suspends, so it must be called from a coroutine. release and cancel do not suspend.
     */
    suspend fun reset()

    fun release()

    fun cancel()
}
