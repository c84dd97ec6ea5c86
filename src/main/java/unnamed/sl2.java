/*
 * Subclass of y20 over an Rgb color space that also wraps the space's EOTF into p, read once at
 * construction.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/** Compose's Rgb color space under its minified name: {@code p} its electro-optical transfer function. */
public final class sl2 extends y20 {
    public final ol2 p;

    sl2(Rgb real) {
        super(real);
        this.p = new ol2(real.getEotf());
    }
}
