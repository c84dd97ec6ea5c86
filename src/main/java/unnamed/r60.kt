/*
 * Exposes only what hiding a sheet reads: the current offset, a call that animates toward a target
 * when given a continuation, and the shown state as a MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * material3's bottom sheet state as R8 copied it, under its minified name, as its hide coroutine
 * reads it: [f] the sheet's offset, [c] the sheet's visibility.
 */
abstract class r60 {
    abstract val f: Offset
    abstract val c: Visibility

    /** The sheet's offset: [b] the current one; [b] with a target animates to it, with the continuation passed in. */
    interface Offset {
        val b: Float

        fun b(target: Float, continuation: Continuation?): Any?
    }

    /** The sheet's visibility: [a] whether it is shown. */
    interface Visibility {
        val a: MutableState<Any?>
    }
}
