/*
 * Composes a clickable surface. It tints color by absoluteElevation, scales shadowElevation by the
 * local density, adds a minimum interactive size to the caller's modifier, applies shape, border
 * and background, and then passes everything to a clickable box with onClick and content. Each
 * step converts between qx1 wrappers and library modifiers through WrappedModifier.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of ContentSurfaceKt's clickable Surface: a box at least the minimum touch size, on the
 * surface modifier (shadow, border, background tinted by the elevation, clip), clickable with a ripple.
 */
public final class z43 implements m11 {
    public final qx1 modifier;
    public final lw2 shape;
    public final long color;
    public final float absoluteElevation;
    public final ns border;
    public final nz1 interactionSource;
    public final boolean enabled;
    public final x01 onClick;
    public final float shadowElevation;
    public final Object content;

    public z43(qx1 modifier, lw2 shape, long color, float absoluteElevation, ns border, nz1 interactionSource,
            boolean enabled, x01 onClick, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object obj, Object obj2) {
        h70 composer = (h70) obj;
        int changed = (Integer) obj2;
        // This body tests changed & 3 against 2: changed 2 gives false to composer.U and 3 gives
        // true. On false, composer.X runs and nothing is laid out.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            long background = ContentSurfaceKt.applyElevationOverlay(color, absoluteElevation, composer);
            // getDensity is pixels per dp, so a shadowElevation of 4 at density 2.5 passes 10 to
            // borderedBackground.
            float density = ((Density) composer.real.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // The minimum interactive size is chained onto the caller's modifier before the
            // border, background and clip are added.
            qx1 sized = WrappedModifier.of(ComposeBridges.minimumInteractiveComponentSize(WrappedModifier.real(modifier)));
            qx1 surface = ContentSurfaceKt.borderedBackground(sized, shape, background, border, shadowElevation * density);
            // onClick and content are cast to Function0 and Function2, so they must already
            // implement those library types or the call throws ClassCastException.
            ComposeBridges.clickableSurfaceBox(WrappedModifier.real(surface), interactionSource.real, enabled,
                    (Function0) onClick, (Function2) content, composer.real, 0);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
