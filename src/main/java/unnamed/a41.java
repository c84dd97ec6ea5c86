/*
 * Builds one real graphics-layer modifier at construction and hands it out unchanged from real().
 * The shape is unwrapped before the bridge call, and every other argument goes through as given.
 */
package unnamed;

/**
 * Compose's GraphicsLayerElement under its minified name (what Modifier.graphicsLayer adds): a
 * modifier of the layer's scale, alpha, shadow elevation, rotation, transform origin, shape, clip and
 * shadow colors, every other parameter at its default.
 */
public final class a41 implements qx1, Real {
    private final androidx.compose.ui.Modifier real;

    public a41(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin,
            lw2 shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        // The modifier is fixed once built, so different layer values need a new instance.
        this.real = ComposeBridges.graphicsLayer(scaleX, scaleY, alpha, shadowElevation, rotationZ, transformOrigin,
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape), clip, ambientShadowColor, spotShadowColor);
    }

    @Override
    public Object real() {
        return real;
    }
}
