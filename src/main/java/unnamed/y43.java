/*
 * The body of a surface. When the composer does not skip, it computes the background from the
 * elevation, converts the shadow elevation to pixels, builds the surface modifier and places the
 * content in a box on it. When it skips, the earlier output stays.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

/**
 * The content of ContentSurfaceKt's Surface: a box on the surface modifier (shadow, border,
 * background tinted by the elevation, clip) that holds the surface's content.
 */
public final class y43 implements m11 {
    public final qx1 modifier;
    public final lw2 shape;
    public final long color;
    public final float absoluteElevation;
    public final ns border;
    public final float shadowElevation;
    public final Object content;

    public y43(qx1 modifier, lw2 shape, long color, float absoluteElevation, ns border, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object obj, Object obj2) {
        h70 composer = (h70) obj;
        int changed = (Integer) obj2;
        // U receives bit 0 of changed and whether its low two bits differ from 2. When U returns
        // false, X is called instead of composing.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            long background = ContentSurfaceKt.applyElevationOverlay(color, absoluteElevation, composer);
            // The elevation is scaled by the local density; for example, a shadow elevation of 4
            // at density 2.75 becomes 11 pixels.
            float density = ((Density) composer.real.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            qx1 surface = ContentSurfaceKt.borderedBackground(modifier, shape, background, border, shadowElevation * density);
            ComposeBridges.surfaceBox(WrappedModifier.real(surface), (Function2) content, composer.real, 0);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
