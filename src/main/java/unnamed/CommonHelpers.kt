/*
 * A Kotlin object whose @JvmStatic functions give Java callers equality, argument checks and
 * constraints. Its two modifier builders unwrap the app's modifier and shape, apply the library
 * function, and wrap the result again.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Constraints

/**
 * An R8-merged bag as the text layer preview and the request code name it: kotlin's areEqual, the
 * SDK logger's argument check, foundation's background, ui's onPlaced and Constraints.
 */
object CommonHelpers {
    /**
     * Kotlin's ==: two nulls are equal, and otherwise first.equals(second) decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The logger's tag and prefix must be given. */
    @JvmStatic
    fun checkStrings(tag: String?, prefix: String?) {
        // The checks run in order, so a null tag fails first with the message "tag" even when
        // prefix is null too.
        requireNotNull(tag) { "tag" }
        requireNotNull(prefix) { "prefix" }
    }

    /**
     * The app's modifier and shape wrappers are unwrapped, and the library background is applied
     * with the color rebuilt from its packed long. The result is wrapped again so it can go back
     * where the app expects its wrapper.
     */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): Modifier =
        WrappedModifier.of(WrappedModifier.real(modifier).background(Color(color.toULong()), Real.unwrap(shape) as Shape))

    /** Modifier.onPlaced, the callback given the placed coordinates under the app's name ({@link xg1}). */
    @JvmStatic
    fun onPlaced(modifier: Any?, onPlaced: SingleArgFunction): Modifier =
        WrappedModifier.of(WrappedModifier.real(modifier).onPlaced { onPlaced.call(xg1(it)) })

    /**
     * Arguments follow the library constructor's order, min before max for each axis; (0, 100, 0,
     * 50), for example, allows a child up to 100 by 50 pixels.
     */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
