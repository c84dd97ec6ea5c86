/*
 * Adapters between the app's wrappers and Compose layout coordinates. bounds converts the
 * coordinates' root bounds to a BoundsRect, observeCoordinates installs a callback that wraps each
 * LayoutCoordinates in xg1, and toWindow maps a packed offset through localToWindow.
 */
package unnamed

import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

/** ui's layout coordinates functions as GraphRequestHelpers names them: bounds in the root, onGloballyPositioned. */
object BoundsHelpers {
    /** The coordinates' bounds in the root (clipped to the parents' bounds). */
    @JvmStatic
    fun bounds(coordinates: PositionedCoordinates, clipBounds: Boolean): BoundsRect =
        BoundsRect.of(coordinates.real.boundsInRoot())

    /** Modifier.onGloballyPositioned, the callback given the coordinates under the app's name ({@link xg1}). */
    @JvmStatic
    fun observeCoordinates(modifier: Any?, onPositioned: SingleArgFunction): Modifier =
        WrappedModifier.of(WrappedModifier.real(modifier).onGloballyPositioned { onPositioned.call(xg1(it)) })
}

/** localToWindow of a packed offset. */
fun xg1.toWindow(offset: Long): Long {
    // The offset is unpacked from float bits, x high and y low, and the result is packed the same
    // way, with y masked so its sign bits don't spill into x.
    val result = real.localToWindow(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    return (result.x.toRawBits().toLong() shl 32) or (result.y.toRawBits().toLong() and 0xffffffffL)
}
