/*
 * Looks up the composition context stored on a view; the result is null when none has been set on
 * it.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

/** ui's view composition helpers under a name of the app's: [compositionContextOf] is View.compositionContext. */
object ViewCompositions {
    fun compositionContextOf(view: View): CompositionContext? = view.compositionContext
}
