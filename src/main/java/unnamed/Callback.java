/*
 * toPixels multiplies by the density, so 8 dp at density 2.5 gives 20 pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under a name of the app's: {@code toPixels} is toPx of a size in dp. */
public interface Callback extends Density, DensityScope {
    default float toPixels(float dp) {
        return dp * getDensity();
    }
}
