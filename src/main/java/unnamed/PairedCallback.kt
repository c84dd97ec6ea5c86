/*
 * Stores two values and a kind, and invoke casts them by kind, so a mismatched pairing throws
 * ClassCastException at call time rather than at construction.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * A callback of the app's over two values, the body picked by kind: 9, a placement callback, puts the
 * placed width and height into the two int states; 12, a view effect, runs the content function (the
 * second value) and disposes of nothing.
 */
class PairedCallback(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : SingleArgFunction {
    override fun invoke(argument: Any?): Any = when (kind) {
        9 -> {
            val size = (argument as xg1).real.size
            (first as IntState).intValue = size.width
            (second as IntState).intValue = size.height
            kotlin.Unit
        }
        12 -> {
            (second as ContentLambda).invoke()
            // The returned result has an empty dispose, so leaving the effect undoes nothing the
            // content did.
            object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        else -> throw IllegalStateException("Unknown kind: $kind")
    }
}
