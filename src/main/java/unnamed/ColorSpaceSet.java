/*
 * One static RgbSpace, built once when the class initialises from the library's shared sRGB color
 * space.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's ColorSpaces under the app's name: defaultSpace is sRGB. */
public final class ColorSpaceSet {
    public static final RgbSpace defaultSpace = new RgbSpace(ColorSpaces.INSTANCE.getSrgb());

    private ColorSpaceSet() {
    }
}
