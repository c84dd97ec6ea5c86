/*
 * Applies a shadow to the graphics layer when Compose calls the block with its scope, reading
 * elevation, shape, clip and colours from the target element.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Graphics layer blocks (GraphicsLayerScope.() -> Unit), an R8 group picked by kind; kind 24, the one
 * the app creates, sets a shadow layer from a {@link ShadowLayerElement}.
 */
public final class LayerBlock implements CallbackHandler {
    public final int kind;
    public final Object target;

    public LayerBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind fails only when the block is invoked, not when it is built.
        if (kind != 24) {
            throw new IllegalStateException("Unknown layer block kind " + kind);
        }
        ShadowLayerElement element = (ShadowLayerElement) target;
        // The shape is unwrapped first because ComposeBridges takes the library Shape.
        ComposeBridges.applyShadowLayer((GraphicsLayerScope) scope, element.elevation, (Shape) Real.unwrap(element.shape),
                element.clip, element.ambientColor, element.spotColor);
        return ni3.a;
    }
}
