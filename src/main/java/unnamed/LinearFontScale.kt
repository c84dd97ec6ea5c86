/*
 * Multiplies by the font scale for sp to dp and divides for dp to sp: with 1.5, 16 sp gives 24 dp
 * and 24 dp gives 16 sp.
 */
package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** compose-ui's LinearFontScaleConverter (internal in the library): sp and dp differ by the font scale alone. */
class LinearFontScale(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
