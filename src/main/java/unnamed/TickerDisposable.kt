/*
 * Builds the cleanup for one preview's ticker: calling it returns a result whose dispose resets
 * the ticker's counters.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * The text layer preview's disposable effect: when the preview leaves the composition its ticker
 * stops (run and frame counts go back to 0).
 */
class TickerDisposable(
    @JvmField val tag: String?,
    @JvmField val asset: AssetRef,
    @JvmField val instanceId: String,
    @JvmField val animatable: AnimatedFloat,
    @JvmField val textWidth: Float,
    @JvmField val runState: IntState,
    @JvmField val frameState: IntState,
    @JvmField val offsetState: IntState,
) : SingleArgFunction {
    /**
     * Calling invoke only builds the result; nothing is reset until dispose runs.
     */
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            // Only runState and frameState are reset; offsetState and the animatable keep their
            // values.
            runState.intValue = 0
            frameState.intValue = 0
        }
    }
}
