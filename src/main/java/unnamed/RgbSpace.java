/*
 * Holds one Rgb color space in a final field, set once at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/** Compose's Rgb color space, held under the app's name. */
public final class RgbSpace {
    public final Rgb rgb;

    public RgbSpace(Rgb rgb) {
        this.rgb = rgb;
    }
}
