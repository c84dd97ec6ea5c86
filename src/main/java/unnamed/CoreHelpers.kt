/*
 * Static helpers: two build Compose Color values from ARGB input and return them packed as a long,
 * and one checks that a coroutine context is still active.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** An R8-merged bag as GraphRequestHelpers names it: ui-graphics' Color of an ARGB value (packed), kotlinx's ensureActive. */
object CoreHelpers {
    /** The packed colour of an ARGB value given as a long. */
    @JvmStatic
    fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The packed colour of an ARGB int. */
    @JvmStatic
    fun colorFromInt(argb: Int): Long = Color(argb).value.toLong()

    /**
     * Throws CancellationException when the context's job is cancelled; a context with no job
     * returns normally.
     */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
