/*
 * Holds the composable content in snapshot state and draws it from Content(). Until setContent
 * runs, attaching to a window creates no composition. After that, a composition is created on
 * attach, or at once if the view is already attached.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * compose-ui's ComposeView (a final class) under the name that MainActivity gives it: the view that
 * hosts the activity's composable content, given as the compiled lambda the activity builds.
 */
class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Snapshot state, so a later setContent recomposes Content() with the new lambda.
     */
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as @Composable () -> Unit
        // The attach hook has already passed, so the composition must be created here.
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
